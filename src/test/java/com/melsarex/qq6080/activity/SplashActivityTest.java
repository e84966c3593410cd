/*
 * Each test starts the local API server, marks external storage mounted and takes its config from
 * ApiTest.config(); splash() writes the start ad's action and URL into that config, installs it
 * with App.setConfig and builds a set-up SplashActivity.
 */
package com.melsarex.qq6080.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.AppConfig;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.request.AdsManager;
import com.melsarex.qq6080.request.ApiTest;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The splash screen with the config a previous start saved. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	AppConfig config;

	@Before
	public void setUp() throws Exception {
		ApiServer.start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		config = ApiTest.config();
	}

	@After
	public void tearDown() {
		// A static flag, so it is cleared after every test to keep later tests from showing ads.
		AdsManager.showAds = false;
	}

	SplashActivity splash(String action, String url) {
		// Action "0" opens the splash video, "1" a web page and "2" a download, as the tests below
		// show.
		config.startAd.action = action;
		config.startAd.actionUrl = url;
		App.setConfig(config);
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	String next(SplashActivity s) {
		Intent next = shadowOf(s).getNextStartedActivity();
		// Null when nothing has been started; each call consumes the intent it returns.
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void tapOpensTheSplashVideoAndStopsTheTimer() {
		SplashActivity s = splash("0", "");
		SimpleDraweeView image = s.findViewById(R.id.image);
		assertEquals("http://img.example/v/1003.jpg", image.getImageURI().toString());
		image.performClick();
		Intent detail = shadowOf(s).getNextStartedActivity();
		assertEquals(VodActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("1003", ((VodInfo) detail.getSerializableExtra("vod")).qipuId);
		// The same tap that opens the detail also finishes the splash.
		assertTrue(s.isFinishing());
		// Running past the 6 s timer shows the tap stopped it: nothing more is started.
		AppHost.run(7000);
		assertNull(next(s));
	}

	@Test
	public void tapRunsAWebOrDownloadAction() {
		splash("1", "http://app.example/notice.html").findViewById(R.id.image).performClick();
		// The web action starts an ACTION_VIEW intent for the URL, read here from the
		// application's queue.
		Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://app.example/notice.html", web.getDataString());
		SplashActivity s = splash("2", "http://download.example/video-2.apk");
		s.findViewById(R.id.image).performClick();
		DownloadManager dm = (DownloadManager) s.getSystemService(Context.DOWNLOAD_SERVICE);
		// The download is looked up by the id the app kept in App.downloadId, and its URI must
		// equal the action URL.
		assertEquals("http://download.example/video-2.apk", shadowOf(shadowOf(dm).getRequest(App.downloadId)).getUri().toString());
	}

	@Test
	public void withoutATapTheMainScreenOpensAfterSixSeconds() {
		SplashActivity s = splash("0", "");
		// At 5.9 s nothing has started; 0.2 s more crosses 6 s and the main screen opens.
		AppHost.run(5900);
		assertNull(next(s));
		AppHost.run(200);
		assertEquals(MainActivity.class.getName(), next(s));
		assertTrue(s.isFinishing());
	}

	@Test
	public void splashAdRunsWhenAllPermissionsAreGranted() throws Exception {
		config.adType = "1";
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		SplashActivity s = splash("0", "");
		AppHost.awaitRequests(); // the config's answer turns ads off; the test turns them on
		AdsManager.showAds = true;
		AppHost.run(5600);
		// the stand-in has no ad: the splash's ad callback opens the main screen 5 s later, before the timer
		assertEquals(MainActivity.class.getName(), next(s));
	}
}
