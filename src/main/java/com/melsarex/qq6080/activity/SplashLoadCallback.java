package com.melsarex.qq6080.activity;

import com.melsarex.qq6080.update.ResultListener;

class SplashLoadCallback implements ResultListener {

    /**
     * The Owner.
     */
    final SplashActivity owner;

    /**
     * Instantiates a new Load callback.
     *
     * @param owner the splash activity
     */
    SplashLoadCallback(SplashActivity owner) {
	this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
    }

    @Override
    public void onFailure(Object response) {
	// Fallback after a failed load: if no launch has happened yet, the main screen opens 5000 ms
	// later.
	if (owner.launchPending) {
	    owner.timeoutHandler.postDelayed(new DelayedStartMainRunnable(this), 5000);
	}
    }
}
