package com.melsarex.qq6080.activity;

import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class WebviewRefreshListener implements PullToRefreshBase.OnRefreshListener {

    /**
     * The Owner.
     */
    final WebviewActivity owner;

    /**
     * Instantiates a new Refresh listener.
     *
     * @param WebviewActivity_this the webview activity this
     */
    WebviewRefreshListener(WebviewActivity WebviewActivity_this) {
	this.owner = WebviewActivity_this;
    }

    /**
     * Pull-to-refresh reloads owner.url, the activity's stored address, which need not be the page
     * currently shown after in-page navigation.
     */
    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
	((WebView) owner.pullView.getRefreshableView()).loadUrl(owner.url);
    }
}
