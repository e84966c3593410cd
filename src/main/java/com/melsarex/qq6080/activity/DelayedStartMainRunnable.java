package com.melsarex.qq6080.activity;

import android.content.Intent;

/**
 * Posted by SplashLoadCallback on the splash's timeoutHandler, so SplashSkipListener can cancel
 * it.
 */
class DelayedStartMainRunnable implements Runnable {

    /**
     * The Owner.
     */
    final SplashLoadCallback owner;

    /**
     * Instantiates a new Delayed start main runnable.
     *
     * @param owner the splash load callback
     */
    DelayedStartMainRunnable(SplashLoadCallback owner) {
	this.owner = owner;
    }

    @Override
    public void run() {
	Intent intent = new Intent();
	intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	// owner.owner is the SplashActivity; these are the same steps as StartMainRunnable.
	intent.setClass(owner.owner, MainActivity.class);
	owner.owner.startActivity(intent);
	owner.owner.finish();
    }
}
