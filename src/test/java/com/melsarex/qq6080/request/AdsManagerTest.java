/*
 * Runs AdsManager against the ad SDK's AdManager and a local ApiServer. It checks that init2 and
 * the server config hand the SDK its keys, and that showAd's outcome follows the static showAds
 * switch that OnlineConfigListener sets. Every request goes through show, which waits past
 * showAd's delay and records each listener outcome in told, in call order. tearDown clears showAds
 * because it is static and would otherwise carry into other tests.
 */
package com.melsarex.qq6080.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.update.ResultListener;

import apiserver.ApiServer;
import sdk.init.AdManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
	/**
	 * Outcomes are recorded as "<type> done" or "<type> failed", so one list holds the whole
	 * sequence across calls.
	 */
	final List<String> told = new ArrayList<>();

	@After
	public void tearDown() {
		AdsManager.showAds = false;
	}

	/** Asks for an ad as the screens do and lets its 500 ms delay pass. */
	void show(Activity a, String type, View view) {
		AdsManager.getInstance().showAd(a, "youmi", type, view, new ResultListener() {
			public void onSuccess(Object result) {
				told.add(type + " done");
			}

			public void onFailure(Object result) {
				told.add(type + " failed");
			}
		}, 3000);
		// Advances the paused main looper by 600 ms, past the 500 ms delay, and runs whatever
		// showAd posted in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
	}

	@Test
	public void sdkGetsTheKeysAndEveryAdTypeReachesItWhenTheOnlineConfigSaysSo() throws Exception {
		ApiServer.start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Context app = RuntimeEnvironment.getApplication();
		AdManager sdk = AdManager.getInstance(app);
		AdsManager.init2(app, "youmi");
		// Until a config arrives, the SDK holds the placeholder id that init2 set; App.setConfig
		// then replaces the id and the secret with the server's values.
		assertEquals("YOUR_YOUMI_APP_ID", ReflectionHelpers.getField(sdk, "appId"));
		App.setConfig(ApiTest.config());
		assertEquals("demo-ad-key", ReflectionHelpers.getField(sdk, "appId"));
		assertEquals("demo-ad-sign", ReflectionHelpers.getField(sdk, "appSecret"));
		assertFalse(AdsManager.showAds); // the online config could not be had

		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		a.setContentView(R.layout.activity_splash);
		show(a, "SpotVertical", null);
		assertEquals(Arrays.asList("SpotVertical done"), told); // ads off: the screen goes on at once

		// The value "1" switches ads on; the same call with "0" at the end switches them off
		// again.
		new OnlineConfigListener().onGetOnlineConfigSuccessful(App.getChannel(), "1");
		assertTrue(AdsManager.showAds);
		told.clear();
		LinearLayout banner = new LinearLayout(a);
		for (String type : new String[] {"Splash", "SpotVertical", "SpotHorizontal"}) {
			// The three full-screen types get the window's decor view; Banner gets a layout of its
			// own, and Banner_bottom gets no view.
			show(a, type, a.getWindow().getDecorView());
		}
		show(a, "Banner", banner);
		show(a, "Banner_bottom", null);
		// the stand-in has no ad and says so
		assertEquals(Arrays.asList("Splash failed", "SpotVertical failed", "SpotHorizontal failed"), told);
		// Banner adds one child to the layout it was given. Banner_bottom, which has no view,
		// leaves the content frame with two children: the splash layout and one more.
		assertEquals(1, banner.getChildCount());
		assertEquals(2, ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount());

		new OnlineConfigListener().onGetOnlineConfigSuccessful(App.getChannel(), "0");
		assertFalse(AdsManager.showAds);
	}
}
