/*
 * Robolectric tests of UMAsyncTask, whose callbacks log whether they ran on the main thread, and
 * of AuthAdapter, whose rows are built by calling getView directly and then inspected.
 */
package com.melsarex.qq6080.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melsarex.qq6080.AppHost;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.common.UMAsyncTask;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.soexample.R;
import com.umeng.soexample.model.AuthAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UmengTest {

	@Test
	public void asyncTaskWorksOffTheMainThreadAndPostsItsResultOnIt() {
		// The list is synchronized because doInBackground adds to it from a worker thread while
		// the test thread reads it.
		List<String> log = Collections.synchronizedList(new ArrayList<>());
		new UMAsyncTask() {
			@Override
			protected void onPreExecute() {
				log.add("pre " + (Looper.myLooper() == Looper.getMainLooper()));
			}

			@Override
			protected Object doInBackground() {
				log.add("background " + (Looper.myLooper() == Looper.getMainLooper()));
				return "result";
			}

			@Override
			protected void onPostExecute(Object result) {
				log.add(result + " " + (Looper.myLooper() == Looper.getMainLooper()));
			}
		}.execute();
		// Polls at most 100 times and stops as soon as onPostExecute has logged on the main
		// thread.
		for (int i = 0; i < 100 && !log.contains("result true"); i++) {
			AppHost.run(50);
		}
		assertTrue(log.toString(), log.contains("background false"));
		int pre = log.indexOf("pre true");
		// If onPostExecute never ran on the main thread, indexOf gives -1 and this assertion fails
		// too, so it checks that as well as the order.
		assertTrue(log.toString(), pre >= 0 && pre < log.indexOf("result true"));
	}

	@Test
	public void authAdapterShowsARowPerPlatformAndItsButtonAsksForAuthorisation() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<SnsPlatform> platforms = new ArrayList<>();
		// Both rows use the same platform. The test expects the rows to show R.string.share and
		// R.string.cancel, so the show words are treated as string resource names.
		for (String word : new String[] {"share", "cancel"}) {
			SnsPlatform platform = new SnsPlatform();
			platform.mPlatform = SHARE_MEDIA.QQ;
			platform.mIcon = "ic_launcher";
			platform.mShowWord = word;
			platforms.add(platform);
		}
		ListView list = new ListView(activity);
		AuthAdapter adapter = new AuthAdapter(activity, platforms);
		list.setAdapter(adapter);
		View first = adapter.getView(0, null, list);
		View last = adapter.getView(1, null, list);
		assertEquals(2, adapter.getCount());
		assertEquals(activity.getString(R.string.share), ((TextView) first.findViewById(R.id.name)).getText().toString());
		assertEquals(activity.getString(R.string.cancel), ((TextView) last.findViewById(R.id.name)).getText().toString());
		// With two rows, the divider is expected under the first row and hidden after the last.
		assertEquals(View.VISIBLE, first.findViewById(R.id.divider).getVisibility());
		assertEquals(View.GONE, last.findViewById(R.id.divider).getVisibility());
		TextView button = (TextView) first.findViewById(R.id.auth_button);
		assertEquals("授权", button.getText().toString());
		// The click is expected to fail in this environment and to report the failure as a toast.
		button.performClick();
		assertEquals("失败：authorisation is not available here", ShadowToast.getTextOfLatestToast());
	}
}
