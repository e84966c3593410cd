package com.melsarex.qq6080.activity;

import android.util.Log;

import com.a.a.e;

class PermissionGrantedListener implements e {

    /**
     * The Owner.
     */
    final SplashActivity owner;

    /**
     * Instantiates a new Permission granted listener.
     *
     * @param owner the splash activity
     */
    PermissionGrantedListener(SplashActivity owner) {
	this.owner = owner;
    }

    @Override
    public void a() {
	Log.i(SplashActivity.TAG,
		"All of requested permissions has been granted, so run app logic.");
	// This runs when every requested permission has been granted, and app logic starts from here.
	owner.startAppLogic();
    }
}
