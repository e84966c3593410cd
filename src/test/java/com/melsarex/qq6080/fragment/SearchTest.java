/*
 * Checks search both in MainActivity's search tab and in SearchActivity on its own. screen holds
 * whichever activity is under test and results holds its result grid, so type(), enter(), button()
 * and shown() work on either. ApiServer is started once for the class and again after each test,
 * because one test stops it to make a page load fail. close() also finishes the screen and clears
 * App.initialized.
 */
package com.melsarex.qq6080.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.Ui;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.SearchActivity;
import com.melsarex.qq6080.activity.VodActivity;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search in its tab and in its own screen (18 results a page). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
	Activity screen;
	PullToRefreshHeadGridView results;

	@BeforeClass
	public static void server() {
		ApiServer.start();
	}

	@After
	public void close() {
		ApiServer.start();
		screen.finish();
		App.initialized = false;
	}

	void searchScreen() {
		screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
		results = (PullToRefreshHeadGridView) screen.findViewById(R.id.listview);
	}

	void type(String word) {
		((EditText) screen.findViewById(R.id.edit)).setText(word);
	}

	void enter() {
		screen.findViewById(R.id.edit).requestFocus();
		// The field gets focus first, so the Enter press and release reach it through the
		// activity's key dispatch.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		// 300 ms of running lets the search answer arrive and be shown.
		AppHost.run(300);
	}

	void button() {
		screen.findViewById(R.id.search_button).performClick();
		AppHost.run(300);
	}

	int shown(int id) {
		return screen.findViewById(id).getVisibility();
	}

	@Test
	public void searchTabButtonFindsAndPagesResults() throws Exception {
		MainActivity main = AppHost.launch();
		screen = main;
		main.findViewById(R.id.tab_search).performClick();
		AppHost.run(500);
		results = (PullToRefreshHeadGridView) main.searchFragment.getView().findViewById(R.id.listview);
		type("a"); // 24 names hold an "a"
		button();
		assertEquals(View.GONE, shown(R.id.tips_content));
		// The first page shows 18 of the 24 matches.
		Ui.assertCount(18, results.i());
		ApiServer.stop(); // a failed next page keeps the results shown
		Ui.toEnd(results.i());
		Ui.pull(results, false);
		// awaitRequests waits for the failing request, and run(100) lets its failure be handled
		// before the views are checked.
		AppHost.awaitRequests();
		AppHost.run(100);
		assertEquals(View.VISIBLE, results.getVisibility());
		assertEquals(View.GONE, shown(R.id.none_content));
		ApiServer.start();
		Ui.toEnd(results.i());
		Ui.pull(results, false);
		// With the server back, the next pull loads the remaining six: 18 + 6 = 24.
		Ui.assertCount(24, results.i());
		Ui.tap(results.i(), 0);
		Ui.assertOpens(VodActivity.class, "1001");
	}

	@Test
	public void searchScreenEnterKeySearchesEachNewWord() {
		searchScreen();
		type("star");
		enter();
		Ui.assertCount(5, results.i());
		assertEquals(View.VISIBLE, results.getVisibility());
		// A new word replaces the old results rather than adding to them: five for star, then one
		// for iron.
		type("iron");
		enter();
		Ui.assertCount(1, results.i());
		Ui.tap(results.i(), 0);
		Ui.assertOpens(VodActivity.class, "1003");
	}

	@Test
	public void emptyFieldDoesNothingAndNoResultsShowNone() {
		searchScreen();
		// Neither Enter nor the button starts a load while the field is empty, so the tips stay
		// shown and loading and none stay hidden.
		enter();
		button();
		assertEquals(View.VISIBLE, shown(R.id.tips_content));
		assertEquals(View.GONE, shown(R.id.loading_view));
		assertEquals(View.GONE, shown(R.id.none_content));
		type("zebra");
		button();
		// Nothing matches zebra. Once the none view shows, the grid must be GONE and loading
		// hidden.
		Ui.waitFor(() -> shown(R.id.none_content) == View.VISIBLE);
		assertEquals(View.VISIBLE, shown(R.id.none_content));
		assertEquals(View.GONE, results.getVisibility());
		assertEquals(View.GONE, shown(R.id.loading_view));
	}
}
