package com.melsarex.qq6080.activity;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.request.ActionLauncher;

class SplashSkipListener implements View.OnClickListener {

    /**
     * The Owner.
     */
    final SplashActivity owner;
    private final String url;
    private final String actionType;
    private final VodInfo item;

    /**
     * Instantiates a new Skip listener.
     *
     * @param owner               the splash activity
     * @param url                 the url
     * @param actionType          the action type
     * @param item                the item
     */
    SplashSkipListener(SplashActivity owner, String url,
	    String actionType, VodInfo item) {
	this.owner = owner;
	this.url = url;
	this.actionType = actionType;
	this.item = item;
    }

    @Override
    public void onClick(View view) {
	ActionLauncher.launch(owner, actionType, url, item);
	// Drops every pending timeout callback so the delayed main-screen start cannot fire after the
	// user skipped.
	owner.timeoutHandler.removeCallbacksAndMessages(null);
	// Cleared so that a later load failure does not schedule another main-screen start.
	owner.launchPending = false;
	owner.finish();
    }
}
