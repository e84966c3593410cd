/*
 * Makes the view of a web page tab from fragment_meinv: the pull view gets a MeinvRefreshListener,
 * and the WebView taken from it gets JavaScript, a MeinvWebViewClient and a MeinvBackKeyListener
 * before it loads homeUrl.
 */
package com.melsarex.qq6080.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.melsarex.qq6080.R;

/**
 * Web page tab: shows homeUrl in a pull-to-refresh web view. Links stay inside, a pull goes back
 * to homeUrl and the back key walks back through the page history.
 */
public class MeinvZhiboFragment extends BaseFragment {
	Activity context;
	String homeUrl;
	PullToRefreshWebView pullWebView;

	public MeinvZhiboFragment(String homeUrl) {
		this.homeUrl = homeUrl;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Once super.onAttach has run, getActivity() returns the activity just attached, so
		// context equals the argument.
		this.context = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with a null parent, so the root's layout params from the XML are not applied
		// and the container sets its own.
		View rootView = inflater.inflate(R.layout.fragment_meinv, null);
		pullWebView = (PullToRefreshWebView) rootView.findViewById(R.id.webview);
		pullWebView.a(new MeinvRefreshListener(this));
		WebView webView = (WebView) pullWebView.i();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new MeinvWebViewClient(this));
		webView.setOnKeyListener(new MeinvBackKeyListener(this));
		webView.loadUrl(homeUrl);
		return rootView;
	}
}
