/*
 * Builds one web page screen: the header shows the app name with its right-hand part hidden, the
 * pull-to-refresh view gets a refresh listener, and its WebView gets a WebviewUrlClient before
 * loading the "url" extra of the starting intent.
 */
package com.melsarex.qq6080.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.component.HeaderBar;

/**
 * Shows the page of the "url" extra; links open in place and a pull reloads the page.
 */
public class WebviewActivity extends BaseActivity {
	String url;
	PullToRefreshWebView pullView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		url = getIntent().getStringExtra("url");

		HeaderBar headerBar = (HeaderBar) findViewById(R.id.header_bar);
		headerBar.setTitleRes(R.string.app_name);
		headerBar.hideRight();

		pullView = (PullToRefreshWebView) findViewById(R.id.webview);
		pullView.setOnRefreshListener(new WebviewRefreshListener(this));
		WebView webView = pullView.getRefreshableView();
		// JavaScript is enabled before loadUrl, so scripts run from the first page on.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebviewUrlClient(this));
		webView.loadUrl(url);
	}
}
