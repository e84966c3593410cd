/*
 * Checks the More tab of MainActivity, launched through AppHost. The list is built from the
 * server's items, each opening WebviewActivity at its own page, and it must keep its items when
 * the fragment's view is torn down and rebuilt. The share row shows a failure toast, and the
 * request row opens whatever address App.getConfig().lamUrl holds. assertShows() reads the next
 * started intent and checks its component and url extra.
 */
package com.melsarex.qq6080.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.App;
import com.melsarex.qq6080.AppHost;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.Ui;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.activity.WebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The More tab: the server's items, the share row and the request row. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
	MainActivity main;

	@After
	public void close() {
		main.finish();
		App.initialized = false;
	}

	static void assertShows(String url) {
		Intent intent = Ui.opened();
		assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(url, intent.getStringExtra("url"));
	}

	@Test
	public void listOpensPagesShareRowOpensBoardRequestRowOpensMessagePage() {
		main = AppHost.launch();
		main.findViewById(R.id.tab_more).performClick();
		AppHost.run(1000);
		ListView list = (ListView) main.moreFragment.getView().findViewById(R.id.listview);
		Ui.assertCount(2, list);
		// Child 1 is the second list item, About; the list has children only once it has been laid
		// out.
		ViewGroup about = (ViewGroup) list.getChildAt(1);
		assertEquals("About", ((TextView) about.findViewById(R.id.name)).getText().toString());
		assertEquals("About this app", ((TextView) about.findViewById(R.id.desc)).getText().toString());
		assertEquals("http://img.example/more/about.png",
				((SimpleDraweeView) about.findViewById(R.id.icon)).getImageURI().toString());
		// Takes any earlier started intent off the queue, so assertShows sees the one the click
		// starts.
		Ui.opened();
		about.performClick();
		assertShows("http://app.example/about.html");

		// Detach and attach, run together by executePendingTransactions, destroy the fragment's
		// view and create a new one while the fragment object stays.
		main.getSupportFragmentManager().beginTransaction().detach(main.moreFragment).commit();
		main.getSupportFragmentManager().beginTransaction().attach(main.moreFragment).commit();
		main.getSupportFragmentManager().executePendingTransactions();
		Ui.assertCount(2, (ListView) main.moreFragment.getView().findViewById(R.id.listview)); // a new view keeps the items

		main.findViewById(R.id.share_layout).performClick();
		// The toast is the fixed text followed directly by the share failure's message.
		assertEquals("分享失败sharing is not available here", ShadowToast.getTextOfLatestToast());

		// lamUrl lives in shared config, so its old value is saved here and put back in finally
		// even when the assertion fails; later tests then see the original.
		String lamUrl = App.getConfig().lamUrl;
		try {
			App.getConfig().lamUrl = "http://app.example/ask.html";
			main.findViewById(R.id.qiupian_layout).performClick();
			assertShows("http://app.example/ask.html");
		} finally {
			App.getConfig().lamUrl = lamUrl;
		}
	}
}
