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
    private final String title;
    private final VodInfo item;

    /**
     * Instantiates a new Skip listener.
     *
     * @param SplashActivity_this the splash activity this
     * @param url                 the url
     * @param title               the title
     * @param item                the item
     */
    SplashSkipListener(SplashActivity SplashActivity_this, String url,
	    String title, VodInfo item) {
	this.owner = SplashActivity_this;
	this.url = url;
	this.title = title;
	this.item = item;
    }

    @Override
    public void onClick(View view) {
	ActionLauncher.launch(owner, title, url, item);
	// Drops every pending timeout callback so the delayed main-screen start cannot fire after the
	// user skipped.
	owner.timeoutHandler.removeCallbacksAndMessages(null);
	// Cleared so that a later load failure does not schedule another main-screen start.
	owner.launchPending = false;
	owner.finish();
    }
}
