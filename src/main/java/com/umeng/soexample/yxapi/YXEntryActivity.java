/*
 * Empty Activity that adds nothing to the Activity base class.
 */
package com.umeng.soexample.yxapi;

import android.app.Activity;

public class YXEntryActivity extends Activity {

}
