/*
 * Hosts MeinvZhiboFragment with a home URL in a plain FragmentActivity and drives its
 * PullToRefreshWebView. Robolectric's web view records no history by itself, so the test pushes
 * each page into the shadow's history as it loads. Back presses go through pressBack(), which
 * calls View.dispatchKeyEvent directly so they reach the web view's key listener. The test checks
 * that links load in place, that back walks the history one page per press until none is left, and
 * that pulling down reloads the home URL.
 */
package com.melsarex.qq6080.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.melsarex.qq6080.R;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MeinvZhiboFragmentTest {
	static final String HOME = "http://live.example/", PAGE = "http://live.example/room/7";

	@Test
	public void linksStayInsideBackWalksTheHistoryAndAPullGoesHome() throws Throwable {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		MeinvZhiboFragment fragment = new MeinvZhiboFragment(HOME);
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		activity.getSupportFragmentManager().executePendingTransactions();
		PullToRefreshWebView pull = (PullToRefreshWebView) fragment.getView().findViewById(R.id.webview);
		WebView web = pull.i();
		ShadowWebView shadow = shadowOf(web);
		assertEquals(HOME, shadow.getLastLoadedUrl());
		shadow.pushEntryToHistory(HOME); // the browser records each page it shows

		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, PAGE));
		assertEquals(PAGE, shadow.getLastLoadedUrl());
		shadow.pushEntryToHistory(PAGE);
		shadow.pushEntryToHistory(PAGE + "/chat");
		assertTrue(pressBack(web)); // one press, one page back
		// With HOME, PAGE and PAGE/chat in the history, each handled press makes one goBack call:
		// chat to PAGE, then PAGE to HOME.
		assertEquals(1, shadow.getGoBackInvocations());
		assertEquals(PAGE, web.getUrl());
		assertTrue(pressBack(web));
		assertEquals(2, shadow.getGoBackInvocations());
		assertEquals(HOME, web.getUrl());
		// Arriving back at the home page shows this toast, which is compared word for word.
		assertEquals("亲，“下拉”可以返回首页哦...", ShadowToast.getTextOfLatestToast());
		assertFalse(pressBack(web)); // no history left: back is the activity's

		// Loads PAGE again, so the pull below has a page to leave.
		shadow.getWebViewClient().shouldOverrideUrlLoading(web, PAGE);
		// A down at y=10, a move to y=200 and an up together make a 190-pixel downward drag. The
		// pull-to-refresh view takes that as a refresh, which loads HOME rather than PAGE.
		pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
		pull.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 200, 0));
		assertEquals(HOME, shadow.getLastLoadedUrl());
	}

	/**
	 * One press of back. A device's web view hands the keys it does not use to View.dispatchKeyEvent,
	 * which asks the view's key listener; Robolectric's web view drops them, so the test calls that
	 * method itself.
	 */
	static boolean pressBack(WebView web) throws Throwable {
		// findSpecial with View as the special caller binds View's own dispatchKeyEvent, so invoke
		// skips any override in WebView or its shadow. privateLookupIn allows this because, on the
		// class path, View and the test share the unnamed module.
		MethodHandle viewDispatch = MethodHandles.privateLookupIn(View.class, MethodHandles.lookup()).findSpecial(
				View.class, "dispatchKeyEvent", MethodType.methodType(boolean.class, KeyEvent.class), View.class);
		// Only the down event's result is returned, since it tells whether the press was used; the
		// up event is sent so that every press is paired with a release.
		boolean handled = (boolean) viewDispatch.invoke(web, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		viewDispatch.invoke(web, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return handled;
	}
}
