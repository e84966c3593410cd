/*
 * Checks the channel tab of MainActivity, launched through AppHost. The type buttons swap which
 * child fragment is visible; each type shows a strip of page titles over a ViewPager, and its
 * pages list videos or collections that page further on a pull. titles() reads the indicator's
 * strip, page() finds a pager page by its fragment tag, and collections() taps the third title.
 * The last test hosts a FunCommonFragment in a plain FragmentActivity and recreates that activity.
 * After each test close() finishes the activity and clears App.initialized.
 */
package com.melsarex.qq6080.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.Ui;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.VodActivity;

import io.vov.vitamio.widget.VideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The channel tab: a button per channel type, a titled pager over the type's channels. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
	MainActivity main;

	@After
	public void close() {
		main.finish();
		App.initialized = false;
	}

	static List<String> titles(Fragment type) {
		// The indicator's first child is taken to be the strip holding one TextView per page
		// title, in page order; any other child type fails the cast.
		ViewGroup strip = (ViewGroup) ((ViewGroup) type.getView().findViewById(R.id.indicator)).getChildAt(0);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < strip.getChildCount(); i++) {
			titles.add(((TextView) strip.getChildAt(i)).getText().toString());
		}
		return titles;
	}

	static PullToRefreshHeadGridView page(Fragment type, int position) {
		// android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives the
		// fragments it adds. A page is therefore found only once the pager has created it; before
		// that, findFragmentByTag returns null and the chain throws.
		return (PullToRefreshHeadGridView) type.getChildFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView().findViewById(R.id.listview);
	}

	/** Taps the type's third title and returns its page of collections: a header row, then its videos. */
	static PullToRefreshHeadGridView collections(Fragment type) {
		((ViewGroup) ((ViewGroup) type.getView().findViewById(R.id.indicator)).getChildAt(0)).getChildAt(2).performClick();
		// Tapping child 2 needs at least three titles. The second of running lets the pager switch
		// to page 2 and load its list before page() reads it.
		AppHost.run(1000);
		return page(type, 2);
	}

	@Test
	public void collectionHeaderOpensTheCollectionWhoseEpisodesPlay() {
		main = AppHost.launch();
		main.findViewById(R.id.tab_channel).performClick();
		AppHost.run(500);
		// Right after the tab opens, currentFragment is the first channel type.
		PullToRefreshHeadGridView collections = collections(((ChannelFragment) main.channelFragment).currentFragment);
		// Nine cells: a collection header, its four videos, a second header and its three videos.
		Ui.assertCount(1 + 4 + 1 + 3, collections.i());
		Ui.tap(collections.i(), 0);
		// The intent the header tap started is used to build the detail screen, so it opens
		// exactly as the tap asked.
		VodActivity detail = Robolectric.buildActivity(VodActivity.class, Ui.opened()).setup().get();
		View root = detail.getSupportFragmentManager().findFragmentByTag(VodFragment.TAG).getView();
		VideoView video = root.findViewById(R.id.surface_view);
		// The stream URI arrives later than the screen's views do, so the test waits for it before
		// reading the title and the episode grid.
		Ui.waitFor(() -> video.getVideoURI() != null);
		assertEquals("Star Saga", ((TextView) root.findViewById(R.id.title)).getText().toString());
		assertEquals(4, ((GridView) root.findViewById(R.id.gview)).getCount());
		assertEquals("http://stream.example/h1/1.m3u8", video.getVideoURI().toString());
		detail.finish();
	}

	@Test
	public void buttonsSwitchTypesAndPagesListVideosOrCollections() {
		main = AppHost.launch();
		main.findViewById(R.id.tab_channel).performClick();
		AppHost.run(500);
		ChannelFragment channel = (ChannelFragment) main.channelFragment;
		Fragment first = channel.currentFragment;
		assertEquals(Arrays.asList("Action", "Comedy", "Collections"), titles(first));
		// Buttons and names are paired by index: each button's type must show exactly that one
		// page title.
		int[] buttons = { R.id.movie, R.id.fun, R.id.manga };
		String[] names = { "Series", "Variety", "Anime" };
		for (int i = 0; i < 3; i++) {
			Fragment before = channel.currentFragment;
			channel.getView().findViewById(buttons[i]).performClick();
			AppHost.run(500);
			assertEquals(Arrays.asList(names[i]), titles(channel.currentFragment));
			// Only the newly chosen type is visible; the type that was showing before is hidden.
			assertTrue(channel.currentFragment.isVisible());
			assertFalse(before.isVisible());
		}
		// tv_play brings back the very first type fragment, the same object that was captured
		// before the switches.
		channel.getView().findViewById(R.id.tv_play).performClick();
		AppHost.run(500);
		assertTrue(first.isVisible());

		PullToRefreshHeadGridView action = page(first, 0); // 10 videos, 9 a page
		Ui.assertCount(9, action.i());
		// The progress bar beside the list is GONE once the first page has arrived.
		assertEquals(View.GONE, ((View) action.getParent()).findViewById(R.id.GNowProgressBar).getVisibility());
		// Scrolling to the end lets the upward pull load more, which adds the tenth and last
		// video: 9 becomes 10.
		Ui.toEnd(action.i());
		Ui.pull(action, false);
		Ui.assertCount(10, action.i());
		Ui.tap(action.i(), 0);
		Ui.assertOpens(VodActivity.class, "1001");

		PullToRefreshHeadGridView collections = collections(first);
		Ui.assertCount(1 + 4 + 1 + 3, collections.i());
		assertEquals("Star Saga", ((TextView) collections.i().getChildAt(0).findViewById(R.id.hejiTitle)).getText());
		Ui.tap(collections.i(), 0);
		Ui.assertOpens(VodActivity.class, "h1");
		Ui.tap(collections.i(), 1);
		Ui.assertOpens(VodActivity.class, "1001");
		Ui.toEnd(collections.i());
		Ui.pull(collections, false);
		// The second page adds one more header and five videos to the first page's nine cells.
		Ui.assertCount(9 + 1 + 5, collections.i());
	}

	/** A channel type and its pages come back with their own lists when the system creates their screen again. */
	@Test
	public void typeAndItsPagesComeBackWhenTheScreenIsCreatedAgain() {
		main = AppHost.launch();
		// A bare FragmentActivity hosts the type on its own, so recreate() rebuilds only this
		// host. main is launched as well because close() finishes it.
		ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
		host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FunCommonFragment("1"), "type").commit();
		host.get().getSupportFragmentManager().executePendingTransactions();
		collections(host.get().getSupportFragmentManager().findFragmentByTag("type"));
		// recreate() destroys the activity and builds a new one from its saved state. The fragment
		// tagged "type" is then restored by the fragment manager rather than made by the
		// constructor call above.
		host.recreate();
		Fragment type = host.get().getSupportFragmentManager().findFragmentByTag("type");
		assertEquals(Arrays.asList("Action", "Comedy", "Collections"), titles(type));
		Ui.assertCount(1 + 4 + 1 + 3, page(type, 2).i());
		// Page 1 comes back with its four items as well as the tapped page 2.
		Ui.assertCount(4, page(type, 1).i());
		host.get().finish();
	}
}
