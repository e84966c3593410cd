package com.melsarex.qq6080.activity;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class WebviewRefreshListener implements PullToRefreshBase.OnRefreshListener {

    /**
     * The Owner.
     */
    final WebviewActivity owner;

    /**
     * Instantiates a new Refresh listener.
     *
     * @param owner the webview activity
     */
    WebviewRefreshListener(WebviewActivity owner) {
	this.owner = owner;
    }

    /**
     * Pull-to-refresh reloads owner.url, the activity's stored address, which need not be the page
     * currently shown after in-page navigation.
     */
    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
	owner.pullView.getRefreshableView().loadUrl(owner.url);
    }
}
