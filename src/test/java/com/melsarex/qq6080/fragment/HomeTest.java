/*
 * Tests the home tab of MainActivity, launched through AppHost: the banner pager with its dots,
 * and the home grid below it. open() keeps the pull-to-refresh wrapper and its grid in fields.
 * scrollAndPull() either jumps to the top and pulls down to refresh, or scrolls to the end and
 * pulls up to load more. Tests stop and start ApiServer to make loads fail, and close() restarts
 * it so the next test has a server. Two tests build a CoverflowController or a HomeFragmentControl
 * of their own over new views, to check each alone.
 */
package com.melsarex.qq6080.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.HeaderGridView;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.Ui;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.VodActivity;
import com.melsarex.qq6080.activity.VodListActivity;
import com.melsarex.qq6080.control.CoverflowController;
import com.melsarex.qq6080.control.HomeFragmentControl;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab: the banner over the home grid (3 header cells, then the home list, 18 a page). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	MainActivity main;
	PullToRefreshHeadGridView pull;
	HeaderGridView grid;

	@After
	public void close() {
		// Restarts the server in case the test stopped it, before finishing the activity and
		// clearing App.initialized.
		ApiServer.start();
		main.finish();
		App.initialized = false;
	}

	void open() {
		main = AppHost.launch();
		pull = (PullToRefreshHeadGridView) main.homeFragment.getView().findViewById(R.id.homelist);
		grid = pull.i();
	}

	/**
	 * Exactly the dot at index lit must be enabled and every other dot disabled; the failure
	 * message names the dot that differs.
	 */
	static void assertLit(ViewGroup dots, int lit) {
		for (int i = 0; i < dots.getChildCount(); i++) {
			assertEquals("dot " + i, i == lit, dots.getChildAt(i).isEnabled());
		}
	}

	void scrollAndPull(boolean down) {
		if (down) {
			// Selecting position 0 puts the grid at its top, so the down pull counts as a refresh;
			// run(100) lets the selection take effect first.
			grid.setSelection(0);
			AppHost.run(100);
		} else {
			Ui.toEnd(grid);
		}
		Ui.pull(pull, down);
	}

	@Test
	public void bannerAdvancesAndGridPagesAndOpensVideos() {
		open();
		View header = main.homeFragment.getView();
		ViewGroup dots = (ViewGroup) header.findViewById(R.id.dot_layout);
		ViewPager banner = (ViewPager) header.findViewById(R.id.viewpage);
		assertEquals(4, dots.getChildCount());
		assertLit(dots, 0);
		// Each 4000 ms of running moves the banner on one slide and moves the lit dot with it.
		AppHost.run(4000);
		assertEquals(1, banner.getCurrentItem());
		assertLit(dots, 1);
		AppHost.run(4000);
		assertEquals(2, banner.getCurrentItem());
		assertLit(dots, 2);
		Ui.opened();
		// The child whose left edge sits at the pager's scroll offset is the slide on screen, and
		// only its image is clicked.
		for (int i = 0; i < banner.getChildCount(); i++) {
			if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
				banner.getChildAt(i).findViewById(R.id.image).performClick();
			}
		}
		Ui.assertOpens(VodActivity.class, "4001");

		// The three header cells plus page 1's 18 items.
		assertEquals(3 + 18, grid.getCount());
		assertEquals(View.GONE, header.findViewById(R.id.GNowProgressBar).getVisibility());
		// Position 3 is the first list cell after the headers.
		Ui.tap(grid, 3);
		Ui.assertOpens(VodActivity.class, "1001");
		scrollAndPull(false);
		// Page 2 adds two more items, 18 + 2 = 20.
		assertEquals(3 + 20, grid.getCount());
		// Cell 3 + 18 is the first item from page 2, a list entry that opens VodListActivity
		// rather than a video.
		Ui.tap(grid, 3 + 18);
		Ui.assertOpens(VodListActivity.class, "9001");
		scrollAndPull(true);
		// A refresh drops the grid back to page 1's 18.
		assertEquals(3 + 18, grid.getCount());
	}

	/** Load more asks for the page after the last one that arrived; a refresh starts again at 1. */
	@Test
	public void pageNumbersAfterFailureLoadMoreAndRefresh() {
		open();
		// With the server stopped the load-more fails, and the grid keeps its 18.
		ApiServer.stop();
		scrollAndPull(false);
		assertEquals(3 + 18, grid.getCount());
		ApiServer.start();
		scrollAndPull(false); // page 2, not 3
		assertEquals(3 + 20, grid.getCount());
		scrollAndPull(false); // page 3 is empty
		assertEquals(3 + 20, grid.getCount());
		// A refresh starts again at page 1, so the next load-more asks for page 2 and the grid
		// grows back to 20.
		scrollAndPull(true);
		assertEquals(3 + 18, grid.getCount());
		scrollAndPull(false);
		assertEquals(3 + 20, grid.getCount());
	}

	/** A second load of a banner keeps one dot a slide and one tick every 4 s; a closed home stops its banner. */
	@Test
	public void bannerReloadKeepsItsDotsAndPaceAndStopsWithTheHome() {
		open();
		// The controller gets a pager and a dot strip of its own, apart from the home screen's
		// banner, so only its own ticks move this pager.
		ViewPager pager = new ViewPager(main);
		LinearLayout dots = new LinearLayout(main);
		CoverflowController banner = new CoverflowController(main, pager, dots);
		banner.reloadData();
		Ui.waitFor(() -> dots.getChildCount() > 0);
		// A second reloadData after the first has filled the dots must still leave four dots, not
		// eight, and the pager must still advance one slide per 4000 ms.
		banner.reloadData();
		AppHost.run(300);
		assertEquals(4, dots.getChildCount());
		AppHost.run(4000);
		assertEquals(1, pager.getCurrentItem());

		ViewPager home = (ViewPager) main.homeFragment.getView().findViewById(R.id.viewpage);
		int at = home.getCurrentItem();
		// Once the home fragment is removed, 4500 ms, more than one tick, must pass without the
		// home banner moving.
		main.getSupportFragmentManager().beginTransaction().remove(main.homeFragment).commit();
		main.getSupportFragmentManager().executePendingTransactions();
		AppHost.run(4500);
		assertEquals(at, home.getCurrentItem());
	}

	/** Loading the home list again from the splash's cached first page starts the pages again at 1. */
	@Test
	public void reloadFromTheCachedFirstPageStartsAgainAtPageOne() throws Exception {
		open();
		// Two rounds of reloadData, g() and awaitRequests each leave 20 items; the second round
		// showing 20 rather than more is the test's sign that paging started again at 1.
		PullToRefreshHeadGridView list = new PullToRefreshHeadGridView(main);
		HomeFragmentControl home = new HomeFragmentControl(main, list, new View(main));
		home.reloadData();
		home.g();
		AppHost.awaitRequests();
		Ui.assertCount(20, list.i());
		home.reloadData();
		home.g();
		AppHost.awaitRequests();
		Ui.assertCount(20, list.i());
	}
}
