/*
 * Drives VodActivity under Robolectric against a local ApiServer and checks what its fragment
 * shows and plays. Each test first calls open, which builds the screen for a hand-made VodInfo and
 * waits until the fragment shows either its description or its error tip. The helpers shown, text,
 * playing, tapEpisode and completeUntil all read the root and video fields that open sets, so open
 * must run before any of them. Playback is driven by calling the VideoView's completion and error
 * listeners directly, not by playing media. setUp resets the server, App.initialized and the
 * config before every test because App keeps them statically.
 */
package com.melsarex.qq6080.fragment;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.AppConfig;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.VodActivity;
import com.melsarex.qq6080.request.ApiTest;
import com.melsarex.qq6080.sensor.AppUtils;

import apiserver.ApiServer;
import io.vov.vitamio.widget.VideoView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The detail and player screen, opened for a list item as the lists hand it over (no episodes yet). */
@RunWith(RobolectricTestRunner.class)
public class VodFragmentTest {
	/**
	 * Set by open for the current test: the activity controller, the fragment's view that every
	 * lookup starts from, and its player.
	 */
	ActivityController<VodActivity> screen;
	View root;
	VideoView video;

	@Before
	public void setUp() throws Exception {
		ApiServer.start();
		AppHost.awaitRequests(); // no answer from before replaces the screen's item
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// App.initialized is static, so it is cleared here; otherwise a value left by an earlier
		// test in the same JVM would carry into this one.
		App.initialized = false;
		// The config is fetched from the running server through ApiTest.config, so the screen sees
		// the same lists and URLs as the request tests.
		App.setConfig(ApiTest.config());
	}

	/**
	 * Fills in only the fields a list item carries, so the fragment has to fetch the detail and
	 * its episodes itself. It returns the activity for the orientation and window checks.
	 */
	VodActivity open(String id, String type, String name, String total) {
		VodInfo vod = new VodInfo();
		vod.qipuId = id;
		vod.type = type;
		vod.sourceType = "1";
		vod.name = name;
		vod.totalCount = total;
		screen = Robolectric.buildActivity(VodActivity.class, new Intent().putExtra("vod", vod)).setup();
		// The fragment is found by its tag only after setup() has attached it; its view becomes
		// the root for every later lookup.
		root = screen.get().getSupportFragmentManager().findFragmentByTag(VodFragment.TAG).getView();
		video = root.findViewById(R.id.surface_view);
		// Because && binds tighter than ||, the wait ends either on the tip alone (failed detail)
		// or on a visible description with the spinner gone (loaded detail).
		until(() -> shown(R.id.tipview) || shown(R.id.desc) && !shown(R.id.loading_view));
		return screen.get();
	}

	/**
	 * Runs at most 300 rounds of AppHost.run(50). If the condition never holds, it returns without
	 * error and leaves the next assertion to fail.
	 */
	static void until(BooleanSupplier done) {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			AppHost.run(50);
		}
	}

	boolean shown(int id) {
		return root.findViewById(id).getVisibility() == View.VISIBLE;
	}

	String text(int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	String playing() {
		// String.valueOf turns an unset URI into "null", so comparing it never throws.
		return String.valueOf(video.getVideoURI());
	}

	void tapEpisode(int index) {
		// The shadow fires the grid's item click listener as a tap would. Positions are
		// zero-based, so tapEpisode(1) plays the second episode, …/2.m3u8.
		shadowOf((GridView) root.findViewById(R.id.gview)).performItemClick(index);
		until(() -> !shown(R.id.loading_view));
	}

	/** The stream ends; two times in three playNext shows an ad instead, so it ends again until the episode starts. */
	void completeUntil(String episode) {
		// The cap of 40 completions keeps a screen that never reaches the label from looping
		// forever.
		for (int i = 0; i < 40 && !text(R.id.cnum).endsWith(episode); i++) {
			video.completionListener.onCompletion(video.mediaPlayer);
		}
		until(() -> !shown(R.id.loading_view));
	}

	@Test
	public void detailIsFetchedShownAndItsEpisodesPlayInTurn() {
		open("1001", "1", "Star Road", "4");
		assertEquals("Star Road", text(R.id.title));
		assertEquals("4", text(R.id.totalNum));
		assertEquals("A courier crosses the desert with a map of the stars.", text(R.id.desc));
		GridView grid = root.findViewById(R.id.gview);
		assertEquals(4, grid.getAdapter().getCount());
		// A type "1" item lays its episodes out four to a row; the type "3" test below expects one
		// per row.
		assertEquals(4, grid.getNumColumns());
		assertEquals("http://stream.example/1001/1.m3u8", playing());
		tapEpisode(1);
		assertEquals("http://stream.example/1001/2.m3u8", playing());
		// Starting from episode 2, completions carry the screen on to the next episode, 3.
		completeUntil("Episode 3");
		assertEquals("http://stream.example/1001/3.m3u8", playing());
	}

	@Test
	public void playNextStopsAtTheLastEpisode() {
		open("1001", "1", "Star Road", "4");
		// Position 3 is the fourth and last episode. The ten completions leave room for any ad
		// rounds, and playback must stay on 4.m3u8 with no spinner, because there is no fifth
		// episode to load.
		tapEpisode(3);
		for (int i = 0; i < 10; i++) {
			video.completionListener.onCompletion(video.mediaPlayer);
		}
		AppHost.run(1000);
		assertEquals("http://stream.example/1001/4.m3u8", playing());
		assertFalse(shown(R.id.loading_view));
	}

	@Test
	public void failedDetailShowsTheTipAndATapAsksAgain() {
		// "nope" is an id the server answers with an error status, as errorStatusReachesOnFailure
		// in ApiTest shows.
		open("nope", "1", "Gone", "1");
		assertTrue(shown(R.id.tipview));
		assertFalse(shown(R.id.loading_view));
		root.findViewById(R.id.tipview).performClick();
		// The tap hides the tip and shows the spinner at once, before the retried request returns;
		// the retry fails again, so the tip comes back.
		assertFalse(shown(R.id.tipview));
		assertTrue(shown(R.id.loading_view));
		until(() -> shown(R.id.tipview));
		assertTrue(shown(R.id.tipview));
		assertFalse(shown(R.id.loading_view));
	}

	@Test
	public void playbackErrorShowsTheTipAndATapPlaysTheEpisodeAgain() {
		open("1001", "1", "Star Road", "4");
		tapEpisode(2);
		assertTrue(video.errorListener.onError(video.mediaPlayer, 1, 0)); // handled: no player dialog, no completion
		assertTrue(shown(R.id.tipview));
		video.setVideoURI(null); // the player has dropped the failed stream
		root.findViewById(R.id.tipview).performClick();
		until(() -> !shown(R.id.loading_view));
		assertFalse(shown(R.id.tipview));
		// The retry replays the episode that failed (position 2, 3.m3u8), not the one after it.
		assertEquals("http://stream.example/1001/3.m3u8", playing());
	}

	@Test
	public void fullscreenButtonAndBackSwitchLandscapeThenBackCloses() {
		VodActivity a = open("1001", "1", "Star Road", "4");
		// The button requests landscape and stretches the player to MATCH_PARENT before the device
		// has turned.
		root.findViewById(R.id.btn_fullscreen).performClick();
		assertEquals(SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().height);
		assertFalse(shown(R.id.txt_fullscreen));
		// Requesting an orientation does not change the configuration in Robolectric, so the turn
		// is simulated here; the fullscreen window flag is checked only after it.
		rotate("+land");
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The first back press while in landscape returns the screen to portrait with the 200 dp
		// player and keeps it open. The second, after the device turns back, finishes the screen
		// and starts MainActivity.
		a.onBackPressed();
		assertEquals(SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		assertEquals(AppUtils.dp2px(a, 200), video.getLayoutParams().height);
		assertTrue(shown(R.id.txt_fullscreen));
		assertFalse(a.isFinishing());
		rotate("+port");
		assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		a.onBackPressed();
		assertTrue(a.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void screenCreatedAgainStillTurnsFullscreen() {
		open("1001", "1", "Star Road", "4");
		// recreate() destroys the activity and builds it again the way a configuration change
		// does; the new instance must still react to the turn and to back.
		VodActivity a = screen.recreate().get();
		rotate("+land");
		assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		a.onBackPressed();
		assertEquals(SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
	}

	/** The device turns as the screen asked. */
	void rotate(String qualifiers) {
		// The leading "+" adds to the current qualifiers instead of replacing them;
		// configurationChange then delivers the new configuration to the activity.
		RuntimeEnvironment.setQualifiers(qualifiers);
		screen.configurationChange();
	}

	@Test
	public void shareButtonOpensTheBoardAndTheTipsLineItsLink() {
		VodActivity a = open("1001", "1", "Star Road", "4");
		root.findViewById(R.id.share_btn).performClick();
		// the stand-in's board cannot share and says so through the screen's share listener
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("分享失败"));
		// The tips line and the link it opens both come from the config that the server returns.
		assertEquals("New episodes every Friday. Read more", text(R.id.tips));
		root.findViewById(R.id.tips).performClick();
		Intent link = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://app.example/notice.html", link.getDataString());
	}

	@Test
	public void configuredDefaultUrlPlaysFirstThenTheFirstEpisode() throws Exception {
		AppConfig config = ApiTest.config();
		// The intro URL is set before open so the fragment sees it when it starts. The plain
		// config is restored right after open, yet the intro must already be playing.
		config.defaultPlayUrl = "http://stream.example/intro.m3u8";
		App.setConfig(config);
		open("3001", "3", "Sing Along", "12");
		App.setConfig(ApiTest.config());
		assertEquals("http://stream.example/intro.m3u8", playing());
		GridView grid = root.findViewById(R.id.gview);
		// The item announces a total of "12", but the grid holds 5 entries in a single column, so
		// the grid follows the fetched episodes rather than totalCount.
		assertEquals(5, grid.getAdapter().getCount());
		assertEquals(1, grid.getNumColumns());
		// One completion of the intro moves playback on to the first episode.
		video.completionListener.onCompletion(video.mediaPlayer);
		until(() -> !shown(R.id.loading_view));
		assertEquals("http://stream.example/3001/1.m3u8", playing());
	}
}
