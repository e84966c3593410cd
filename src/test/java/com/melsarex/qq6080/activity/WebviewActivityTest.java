/*
 * Opens WebviewActivity with a url extra and checks three things. Its web view first loads that
 * address. Its WebViewClient handles a link from the page by loading it in the same view, starting
 * no activity. A downward pull reloads the starting address rather than the page last shown.
 */
package com.melsarex.qq6080.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

	@Test
	public void loadsUrlKeepsLinksInsideAndPullReloads() {
		String help = "http://app.example/help.html", about = "http://app.example/about.html";
		WebviewActivity screen = Robolectric.buildActivity(WebviewActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra("url", help)).setup().get();
		PullToRefreshWebView pull = (PullToRefreshWebView) screen.findViewById(R.id.webview);
		WebView web = pull.getRefreshableView();
		assertEquals(help, shadowOf(web).getLastLoadedUrl());
		Ui.opened();
		// true from shouldOverrideUrlLoading means the client dealt with the URL itself, so the
		// web view does not load it on its own.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, about)); // a link in the page
		assertEquals(about, shadowOf(web).getLastLoadedUrl());
		// Null means the link started no activity.
		assertNull(Ui.opened());
		// The pull reloads help even though about was the last page loaded.
		Ui.pull(pull, true);
		assertEquals(help, shadowOf(web).getLastLoadedUrl());
	}
}
