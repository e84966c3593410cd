/*
 * Each test launches a fresh main screen through AppHost and finishes it afterwards, clearing
 * App.initialized again; tab() clicks a tab button and lets 300 ms pass, and assertHeader compares
 * the header's visibility, title and right-button visibility.
 */
package com.melsarex.qq6080.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.Ui;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.fragment.HomeFragment;
import com.melsarex.qq6080.fragment.SearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen: its header per tab, and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity main;

	@Before
	public void open() {
		main = AppHost.launch();
	}

	@After
	public void close() {
		main.finish();
		// Cleared so the next test's launch starts as AppHost.launch expects, with nothing carried
		// over from this one.
		App.initialized = false;
	}

	void tab(int id) {
		main.findViewById(id).performClick();
		AppHost.run(300);
	}

	void assertHeader(int visible, int title, int right) {
		assertEquals(visible, main.findViewById(R.id.header_bar).getVisibility());
		assertEquals(main.getString(title), ((TextView) main.findViewById(R.id.title)).getText().toString());
		assertEquals(right, main.findViewById(R.id.right).getVisibility());
	}

	@Test
	public void headerFollowsTheTab() {
		assertHeader(View.VISIBLE, R.string.tab_home, View.VISIBLE);
		// The right button on the home header opens search, whose header hides that button.
		main.findViewById(R.id.right).performClick(); // search button
		AppHost.run(300);
		assertTrue(main.currentFragment instanceof SearchFragment);
		assertHeader(View.VISIBLE, R.string.tab_search, View.GONE);
		tab(R.id.tab_channel);
		assertHeader(View.GONE, R.string.tab_channel, View.GONE);
		tab(R.id.tab_more);
		assertHeader(View.VISIBLE, R.string.tab_more, View.VISIBLE);
		main.findViewById(R.id.right).performClick(); // share button
		// On the More tab the right button is share; here sharing fails and the toast reports it.
		assertEquals("分享失败sharing is not available here", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backReturnsHomeThenLeavesOnSecondPressWithinThreeSeconds() {
		tab(R.id.tab_more);
		main.onBackPressed();
		AppHost.run(300);
		assertTrue(main.currentFragment instanceof HomeFragment);
		assertNull(ShadowToast.getLatestToast());
		main.onBackPressed();
		// The first back on the home tab only shows the exit tip.
		assertEquals(main.getString(R.string.tip_exit_app), ShadowToast.getTextOfLatestToast());
		// Waiting 3 s lets the tip lapse, so the next press starts over and only the one after it
		// finishes.
		AppHost.run(3000);
		main.onBackPressed();
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void aSecondMainScreenHandsItsVideoOnAndLeavesTheFirstRunning() {
		VodInfo vod = new VodInfo();
		vod.qipuId = "1001";
		vod.type = "1";
		// Clears earlier started intents so assertOpens sees only what the second screen starts.
		Ui.opened();
		ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("vod", vod)).setup();
		// A second MainActivity given a "vod" extra finishes at once and starts VodActivity for
		// that video.
		assertTrue(second.get().isFinishing());
		Ui.assertOpens(VodActivity.class, "1001");
		second.destroy();
		// Destroying the second screen leaves App.initialized set.
		assertTrue(App.initialized);
	}
}
