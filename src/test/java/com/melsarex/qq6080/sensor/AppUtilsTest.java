/*
 * Covers the AppUtils helpers and App's static checks: id format, name rules, date and density
 * conversion, query parsing, saved objects and preferences, notifications, and the install intent.
 * Several tests change static App state (initialized, lastCheckTime) or shared preferences, and
 * the tests rely on that state being put back or reset where later code needs it.
 */
package com.melsarex.qq6080.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.Ui;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.VodActivity;

import apiserver.ApiServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

	@Test
	public void idsAndNameChecks() {
		// The date is read both before and after generateId, so a run that crosses midnight still
		// passes: the id must be 22 digits starting with either date.
		String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String id = AppUtils.generateId();
		String dayAfter = new SimpleDateFormat("yyyyMMdd").format(new Date());
		assertTrue(id, id.matches("\\d{22}") && (id.startsWith(day) || id.startsWith(dayAfter)));

		assertTrue(AppUtils.isValidUsername("Ab_9x"));
		assertFalse(AppUtils.isValidUsername("9abc")); // must start with a letter
		assertFalse(AppUtils.isValidUsername("abc_")); // must end with a letter or digit
		assertFalse(AppUtils.isValidUsername("ab中")); // 4 bytes, but not letters
		assertFalse(AppUtils.isValidUsername("abc"));
		assertTrue(AppUtils.isAlphanumeric("a1B2"));
		assertFalse(AppUtils.isAlphanumeric("ab-12"));
		assertFalse(AppUtils.isAlphanumeric("abc"));
		// A 51-character string is rejected, even though it is made only of letters.
		assertFalse(AppUtils.isAlphanumeric("a".repeat(51)));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void datesDensityAndQueries() {
		// GregorianCalendar months are zero-based, so 0 is January. At 23:59 the result is still
		// 2020.01.02 because only the date part is shown.
		assertEquals("2020.01.02", AppUtils.formatDate(new GregorianCalendar(2020, 0, 2, 23, 59).getTimeInMillis()));
		Context context = RuntimeEnvironment.getApplication();
		// xhdpi has a density of 2. 10.4 dp × 2 = 20.8 becomes 21 px, so the value is rounded, not
		// cut. Back again, 21 / 2 = 10.5 becomes 11 dp.
		assertEquals(21, AppUtils.dp2px(context, 10.4f));
		assertEquals(11, AppUtils.px2dp(context, 21f));
		// A key with an empty value ("sort=") and a bare key ("x") both map to "", which gives
		// three entries.
		HashMap query = AppUtils.parseQuery(new HashMap(), "http://h.example/list?typeId=101&sort=&x");
		assertEquals(3, query.size());
		assertEquals("101", query.get("typeId"));
		assertEquals("", query.get("sort"));
		assertEquals("", query.get("x"));
		// A path with no scheme or host is still parsed after its "?".
		assertEquals("1", AppUtils.parseQuery(new HashMap(), "/list?page=1").get("page"));
		// A path without "?" gives an empty map.
		assertTrue(AppUtils.parseQuery(new HashMap(), "/list").isEmpty());
	}

	@Test
	public void savedObjectsShareCountAndUpdateInterval() {
		// saveObject and readObject run here with external storage reported as mounted.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		HashMap saved = new HashMap();
		saved.put("k", "v");
		AppUtils.saveObject(saved, "utils-test");
		assertEquals(saved, AppUtils.readObject("utils-test"));
		// Reading a name that was never saved gives null.
		assertNull(AppUtils.readObject("never-saved"));

		Context context = RuntimeEnvironment.getApplication();
		assertEquals(0, AppUtils.getShareCount(context));
		AppUtils.saveShareCount(context, 3);
		assertEquals(3, AppUtils.getShareCount(context));

		// The first call returns true, and the second, made straight after, returns false.
		assertTrue(AppUtils.shouldCheckUpdate(context));
		assertFalse(AppUtils.shouldCheckUpdate(context)); // within eight hours
		// Moving the stored time back by 28800001 ms, which is eight hours (8 × 3600 × 1000 =
		// 28800000) plus 1 ms, makes the check due again.
		context.getSharedPreferences(App.appName, Context.MODE_PRIVATE).edit()
				.putLong("appupdate", System.currentTimeMillis() - 28800001L).commit();
		assertTrue(AppUtils.shouldCheckUpdate(context));
	}

	@Test
	public void notificationOpensMainWithTheVideoAndInstallViewsTheApk() {
		Application app = RuntimeEnvironment.getApplication();
		VodInfo vod = new VodInfo();
		vod.qipuId = "1001";
		AppUtils.showNotification(app, vod, "desc", "Title", "Content");
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(manager).getAllNotifications().size());
		Notification note = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("desc", note.tickerText);
		assertEquals("Title", note.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertTrue((note.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// getSavedIntent gives the Intent that the notification's PendingIntent wraps.
		Intent open = shadowOf(note.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
		ApiServer.start();
		App.initialized = false;
		// Launching MainActivity with the notification's intent, then running for 600, must go on
		// to open VodActivity for 1001.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
		AppHost.run(600);
		Ui.assertOpens(VodActivity.class, "1001");
		main.finish();
		// initialized is cleared again so later tests start with a fresh App.
		App.initialized = false;

		AppUtils.installApk(app, "/sdcard/app.apk");
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("file:///sdcard/app.apk", install.getDataString());
		assertEquals("application/vnd.android.package-archive", install.getType());
	}

	@Test
	public void appPeriodicCheckVersionAndChannel() {
		assertFalse(App.isPeriodicCheckDue()); // just started
		// Setting the last check back by EIGHT_HOURS_MS makes the check due once; that call resets
		// the timer, so the next call is false.
		App.lastCheckTime = System.currentTimeMillis() - App.EIGHT_HOURS_MS;
		assertTrue(App.isPeriodicCheckDue());
		assertFalse(App.isPeriodicCheckDue()); // the timer was reset
		assertEquals("1.0", App.getVersionName());
		assertEquals(1, App.getVersionCode());
		assertEquals("local", App.getChannel());
	}
}
