// Stand-in for the pull-to-refresh library's web view variant.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PullToRefreshWebView extends PullToRefreshBase<WebView> {

	public PullToRefreshWebView(Context context) {
		super(context);
	}

	public PullToRefreshWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected WebView createRefreshableView(Context context, AttributeSet attrs) {
		return new WebView(context, attrs);
	}

	/** A pull starts a page load and nothing reports its end, so the refresh completes at once. */
	@Override
	protected void onRefreshStarted() {
		// The library reloads the page itself and completes only when loading reaches 100%.
		p();
	}
}
