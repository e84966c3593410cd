/*
 * Keeps each link tapped in a page inside the same WebView by loading it there and returning true
 * to mark it handled.
 */
package com.melsarex.qq6080.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebviewUrlClient extends WebViewClient {

    /**
     * The Owner.
     */
    final WebviewActivity owner;

    WebviewUrlClient(WebviewActivity owner) {
	this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
	webView.loadUrl(url);
	return true;
    }
}
