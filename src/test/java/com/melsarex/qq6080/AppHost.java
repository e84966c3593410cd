/*
 * Runs the app under Robolectric with native graphics so views draw real pixels. launch() takes
 * the app from the splash to a settled MainActivity, and start() prints the header title, checked
 * tab, banner slide count and home grid titles before writing a PNG; run and awaitRequests are the
 * timing helpers the other tests share.
 */
package com.melsarex.qq6080;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.SplashActivity;
import com.melsarex.qq6080.update.TaskManager;
import com.melsarex.qq6080.update.UtilTask;

import apiserver.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host of the README's start command: it starts the API stand-in, and Robolectric plays the
 * device: it starts the launcher activity, answers the permission prompt, starts each activity the
 * app asks for and runs the main looper. Then it prints what the main screen shows and saves a
 * screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

	/** Runs the main looper for ms of app time, giving background replies real time to arrive. */
	public static void run(long ms) {
		// Steps in 50 ms slices, so a positive ms rounds up to a multiple of 50: run(120) idles
		// 150 ms in three slices, and run(0) does nothing.
		for (long t = 0; t < ms; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				// The real 10 ms sleep per slice lets background threads post their results for
				// the next idleFor to run; run(3000) therefore waits about 0.6 s of wall time.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Waits until the app's request worker, which takes the requests one by one, has done those asked for so far. */
	public static void awaitRequests() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// A marker task whose work() counts down on the worker thread; onPrepare and onFinish have
		// nothing to do.
		TaskManager.getInstance().execute(new UtilTask() {
			public void onPrepare() {
			}

			public void work() {
				done.countDown();
			}

			public void onFinish() {
			}
		});
		// The timeout result is ignored: after 20 s the method returns whether or not the worker
		// reached the marker.
		done.await(20, TimeUnit.SECONDS);
	}

	/** Opens the app from its launcher activity, as a device does, and returns the main screen. */
	public static MainActivity launch() {
		ApiServer.start();
		App.initialized = false; // a fresh start of the app's process
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the device has its SD card
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(splash);
		// Null when the splash asked for no permission; the grant step is then skipped.
		ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
		if (request != null) {
			// the user allows what the app asks for
			shadowOf(splash.getApplication()).grantPermissions(request.requestedPermissions);
			splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
					new int[request.requestedPermissions.length]);
		}
		Intent next = null;
		// Polls in 200 ms steps for at most 100 rounds, about 20 s of app time, until the splash
		// starts its next activity.
		for (int i = 0; i < 100 && next == null; i++) {
			run(200);
			next = shadow.getNextStartedActivity();
		}
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		// Three more seconds let the main screen's first requests answer and the views lay out.
		run(3000);
		return main;
	}

	@Test
	public void start() throws Exception {
		MainActivity main = launch();
		View root = main.getWindow().getDecorView();
		RadioGroup tabs = (RadioGroup) root.findViewById(R.id.tab);
		System.out.println("Header: " + ((TextView) root.findViewById(R.id.title)).getText());
		System.out.println("Tab: " + ((RadioButton) tabs.findViewById(tabs.getCheckedRadioButtonId())).getText());
		View home = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_home)).getView();
		System.out.println("Banner: " + ((android.view.ViewGroup) home.findViewById(R.id.dot_layout)).getChildCount() + " slides");
		ListAdapter grid = ((PullToRefreshHeadGridView) home.findViewById(R.id.homelist)).i().getAdapter();
		// A null adapter prints no home lines; cells that are not VodInfo are skipped.
		for (int i = 0; grid != null && i < grid.getCount(); i++) {
			if (grid.getItem(i) instanceof VodInfo) {
				VodInfo vod = (VodInfo) grid.getItem(i);
				System.out.println("Home: " + vod.name + " (" + vod.newestCount + ")");
			}
		}
		// Needs a laid-out root: a zero width or height makes createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		File file = new File("target/main-screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + file.getAbsolutePath());
	}
}
