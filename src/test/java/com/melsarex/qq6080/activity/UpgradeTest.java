/*
 * Drives MainActivity under Robolectric against ApiServer to check the upgrade dialog and the
 * share reminder. Each test opens the screen through open(), which waits for AppHost's pending
 * requests so the upgrade check has its answer. It then finds dialogs by their message text
 * through dialogs() and presses their buttons through click(). The FinishedDownloads shadow comes
 * in through the class's Config, and the Downloads provider is registered only in the download
 * test; together they turn a completed download id into a file path for the install intent.
 * App.initialized is cleared before and after every test, so each launch runs the app's
 * initialization again.
 */
package com.melsarex.qq6080.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.sensor.AppUtils;

import apiserver.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The main screen's upgrade offer and share reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpgradeTest.FinishedDownloads.class)
public class UpgradeTest {

	/** The device's download manager: a finished download's file is found under a content: URI. */
	@Implements(DownloadManager.class)
	public static class FinishedDownloads extends ShadowDownloadManager {
		/**
		 * Ignores the query's filter and always answers with one row. Its id is App.downloadId,
		 * read when the query runs, so the row matches whatever id the app stored when it enqueued
		 * the download.
		 */
		@Implementation
		protected Cursor query(DownloadManager.Query query) {
			MatrixCursor c = new MatrixCursor(new String[] {"_id", "local_uri"});
			c.addRow(new Object[] {App.downloadId, "content://downloads/my_downloads/7"});
			return c;
		}
	}

	/** The device's download provider: the content: URI names the downloaded file. */
	public static class Downloads extends ContentProvider {
		public boolean onCreate() {
			return true;
		}

		/**
		 * Answers every query with the same single _data row, whatever the URI or projection; the
		 * file: URI the install intent carries in okDownloadsTheNewVersionAndInstallsItWhenDone
		 * matches this path.
		 */
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor c = new MatrixCursor(new String[] {"_data"});
			c.addRow(new Object[] {"/sdcard/Download/video-2.apk"});
			return c;
		}

		/**
		 * The remaining methods only fill out ContentProvider's abstract contract: getType and
		 * insert answer null, and delete and update report zero rows.
		 */
		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Set by open(), and destroyed by each test at its end.
	 */
	ActivityController<MainActivity> main;
	Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Started before every test, because MainActivity's upgrade check needs a server to answer
		// it.
		ApiServer.start();
		// Reports external storage as mounted, so any storage-state check made before downloading
		// sees it as available.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Cleared so that the launch in open() goes through the app's initialization again.
		App.initialized = false;
	}

	@After
	public void tearDown() {
		App.initialized = false;
	}

	/** Opens the main screen once its upgrade check has the server's answer. */
	MainActivity open() throws InterruptedException {
		// setup() takes the activity through create, start and resume, and awaitRequests waits for
		// the requests those steps started. AppHost.run(100) then follows, so any dialog raised by
		// the answer is showing before a test looks for it.
		main = Robolectric.buildActivity(MainActivity.class).setup();
		AppHost.awaitRequests();
		AppHost.run(100);
		return main.get();
	}

	/**
	 * Matches each shown dialog on its message, compared with the resource's text, and collects
	 * every match; an empty list means none is showing. Every shown dialog is cast to AlertDialog,
	 * so a dialog of any other type throws ClassCastException.
	 */
	List<AlertDialog> dialogs(int message) {
		List<AlertDialog> found = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (app.getString(message).equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
				found.add((AlertDialog) d);
			}
		}
		return found;
	}

	/**
	 * Presses the button on the first matching dialog; get(0) throws IndexOutOfBoundsException
	 * when no such dialog is showing, which fails the test. The run afterwards lets the work
	 * posted by the click happen.
	 */
	void click(int message, int button) {
		dialogs(message).get(0).getButton(button).performClick();
		AppHost.run(100);
	}

	@Test
	public void okDownloadsTheNewVersionAndInstallsItWhenDone() throws Exception {
		MainActivity a = open();
		click(R.string.tip_upgrade, AlertDialog.BUTTON_POSITIVE);
		DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
		// Two shadowOf calls: the download manager's shadow gives the Request enqueued under
		// App.downloadId, and that request's own shadow exposes its URI.
		assertEquals("http://download.example/video-2.apk", shadowOf(shadowOf(dm).getRequest(App.downloadId)).getUri().toString());
		Robolectric.setupContentProvider(Downloads.class, "downloads");
		// The completion broadcast carries the same id the app enqueued, and FinishedDownloads
		// answers with a row bearing that id.
		a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, App.downloadId));
		AppHost.run(100);
		Intent install = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("file:///sdcard/Download/video-2.apk", install.getDataString());
		assertEquals("application/vnd.android.package-archive", install.getType());
		main.destroy();
	}

	@Test
	public void cancelEndsTheApp() throws Exception {
		open();
		click(R.string.tip_upgrade, AlertDialog.BUTTON_NEGATIVE);
		// The kill must have been requested for this very process's pid.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		main.destroy();
	}

	@Test
	public void noUpgradeOfferWhenTheAppIsAsNewAsTheServers() throws Exception {
		// Raises the installed versionCode to 2 in the package manager's own package info; with
		// that version the test expects no upgrade offer.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
		open();
		assertEquals(0, dialogs(R.string.tip_upgrade).size());
		main.destroy();
	}

	@Test
	public void shareReminderSharesAndCountsUntilTheSixthShare() throws Exception {
		// Starting from five shares, one accepted reminder brings the count to six, the point at
		// which the test expects reminders to stop.
		AppUtils.saveShareCount(app, 5);
		MainActivity a = open();
		// offered one time in four
		for (int i = 0; i < 60 && dialogs(R.string.shareTip).isEmpty(); i++) {
			// Each pass schedules a reminder and then idles the main looper 2.1 s so its delay
			// runs out. The loop makes up to 60 passes and stops as soon as a dialog shows.
			a.scheduleShareReminder();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		}
		click(R.string.shareTip, AlertDialog.BUTTON_POSITIVE);
		// the stand-in's share board cannot share and says so through the screen's share listener
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
		// The count rises from 5 to 6 even though the share itself failed.
		assertEquals(6, AppUtils.getShareCount(app));
		// onCreate's own reminder may have shown a second dialog beside the loop's: no more after the sixth share
		int shown = dialogs(R.string.shareTip).size();
		// If reminders were still offered one time in four, all forty tries would miss only with
		// chance (3/4)^40, about 1 in 100,000, so an unchanged count shows they stopped.
		for (int i = 0; i < 40; i++) {
			a.scheduleShareReminder();
		}
		AppHost.run(2100);
		assertEquals(shown, dialogs(R.string.shareTip).size());
		main.destroy();
	}
}
