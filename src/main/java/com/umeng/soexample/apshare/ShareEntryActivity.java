/*
 * Empty Activity that adds nothing to the Activity base class.
 */
package com.umeng.soexample.apshare;

import android.app.Activity;

public class ShareEntryActivity extends Activity {

}
