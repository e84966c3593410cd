/*
 * Feeds HejiAdapter two HejiGroup objects built from JSON and checks how it turns them into list
 * rows. Each group becomes a title row followed by rows of up to four items. Rows are read
 * straight from getView, and the visible slots of a partial row are checked. Tapping an image must
 * start VodActivity with that item's VodInfo. The same view is then passed back as convertView for
 * a full row, to show that a recycled row is fully reset.
 */
package com.melsarex.qq6080.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.HejiGroup;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.activity.VodActivity;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HejiAdapterTest {

	/**
	 * Gives the items qipuIds first through first+count-1, so group("Set A", 1, 6) holds items 1
	 * to 6. The list is stored as a JSON string, not as an array, and a count of zero gives an
	 * empty list.
	 */
	static HejiGroup group(String name, int first, int count) throws Exception {
		JSONArray list = new JSONArray();
		for (int i = first; i < first + count; i++) {
			list.put(new JSONObject().put("qipuId", "" + i).put("type", "1").put("name", "Vod " + i)
					.put("imgUrl", "http://img.example/" + i + ".jpg").put("newestCount", "" + i));
		}
		return new HejiGroup(new JSONObject().put("typeId", name).put("typeName", name).put("list", list.toString()));
	}

	@Test
	public void groupsShowATitleAndRowsOfFourAndASlotTapOpensItsItem() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView list = new ListView(activity);
		HejiAdapter adapter = new HejiAdapter(activity);
		adapter.setItems(Arrays.asList(group("Set A", 1, 6), group("Set B", 7, 1)));
		list.setAdapter(adapter);
		// Set A: title, 4 items, 2 items; Set B: title, 1 item
		assertEquals(5, adapter.getCount());
		// Position 3 is Set B's title: it follows A's title at 0 and A's item rows at 1 and 2.
		// Title rows report isEnabled false, so the list does not treat them as tappable, while
		// item row 4 is enabled.
		View title = adapter.getView(3, null, list);
		assertEquals("Set B", ((TextView) title.findViewById(R.id.hejiTitle)).getText().toString());
		assertFalse(adapter.isEnabled(3));
		assertTrue(adapter.isEnabled(4));

		// Row 2 holds items 5 and 6, so slot 2 shows Vod 6. The empty slots 3 and 4 are INVISIBLE
		// rather than GONE, which keeps their space in the row.
		View row = adapter.getView(2, null, list);
		assertEquals("Vod 6", ((TextView) row.findViewById(R.id.title2)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.view2).getVisibility());
		assertEquals(View.INVISIBLE, row.findViewById(R.id.view3).getVisibility());
		assertEquals(View.INVISIBLE, row.findViewById(R.id.view4).getVisibility());
		row.findViewById(R.id.image2).performClick();
		assertOpened(activity, "6");

		// the same row recycled for a full row shows and opens all four slots again
		assertEquals(row, adapter.getView(1, row, list));
		// Row 1 holds items 1 to 4, so the slot 4 hidden for row 2 must be visible again.
		assertEquals(View.VISIBLE, row.findViewById(R.id.view4).getVisibility());
		row.findViewById(R.id.image4).performClick();
		assertOpened(activity, "4");
	}

	/**
	 * Each call consumes one started intent; if none was started the intent is null and this line
	 * throws.
	 */
	static void assertOpened(Activity activity, String qipuId) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(VodActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(qipuId, ((VodInfo) intent.getSerializableExtra("vod")).qipuId);
	}
}
