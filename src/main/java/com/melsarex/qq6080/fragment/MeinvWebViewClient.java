/*
 * Each link the page navigates to is loaded into the same WebView, and returning true keeps it
 * from being handed to another app.
 */
package com.melsarex.qq6080.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class MeinvWebViewClient extends WebViewClient {
    final MeinvZhiboFragment owner;

    MeinvWebViewClient(MeinvZhiboFragment fragment) {
        owner = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
