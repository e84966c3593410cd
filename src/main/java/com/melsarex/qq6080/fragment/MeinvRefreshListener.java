/*
 * When a is called, the owner's WebView loads owner.homeUrl again, replacing whatever page it was
 * showing.
 */
package com.melsarex.qq6080.fragment;

import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.p;

class MeinvRefreshListener implements p {
    final MeinvZhiboFragment owner;

    MeinvRefreshListener(MeinvZhiboFragment fragment) {
        owner = fragment;
    }

    @Override
    public void a(PullToRefreshBase refreshView) {
        ((WebView) owner.pullWebView.i()).loadUrl(owner.homeUrl);
    }
}
