package com.melsarex.qq6080.activity;

import android.content.Intent;

class StartMainRunnable implements Runnable {

    /**
     * The Owner.
     */
    final SplashActivity owner;

    /**
     * Instantiates a new Start main runnable.
     *
     * @param owner the splash activity
     */
    StartMainRunnable(SplashActivity owner) {
	this.owner = owner;
    }

    @Override
    public void run() {
	Intent intent = new Intent();
	// SINGLE_TOP reuses a MainActivity already at the top of the task instead of stacking a second
	// one.
	intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	intent.setClass(owner, MainActivity.class);
	owner.startActivity(intent);
	// Finishing keeps Back from returning to the splash.
	owner.finish();
    }
}
