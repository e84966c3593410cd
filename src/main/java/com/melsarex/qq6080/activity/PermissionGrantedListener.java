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
     * @param SplashActivity_this the splash activity this
     */
    PermissionGrantedListener(SplashActivity SplashActivity_this) {
	this.owner = SplashActivity_this;
    }

    @Override
    public void a() {
	Log.i(SplashActivity.TAG,
		"All of requested permissions has been granted, so run app logic.");
	// This runs when every requested permission has been granted, and app logic starts from here.
	owner.startAppLogic();
    }
}
