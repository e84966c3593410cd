package com.melsarex.qq6080.activity;

import android.support.v4.app.FragmentActivity;

/**
 * Common base of the app's activities, so they can host support fragments.
 */
public class BaseActivity extends FragmentActivity {
}
