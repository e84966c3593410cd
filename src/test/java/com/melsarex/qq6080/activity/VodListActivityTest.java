/*
 * Opens VodListActivity with a VodInfo extra built from JSON and checks the whole screen in one
 * pass. The title comes from the info's name, and the grid holds the five items the test expects
 * ApiServer to list for that listUrl. Tapping the second item opens VodActivity for qipuId 1005,
 * and the left bar button finishes the screen.
 */
package com.melsarex.qq6080.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.Ui;
import com.melsarex.qq6080.a.VodInfo;

import apiserver.ApiServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VodListActivityTest {

	@Test
	public void showsTheFineListTitledWithItsNameAndBackCloses() throws Exception {
		ApiServer.start();
		// The JSON uses single quotes and unquoted keys, both of which org.json's lenient parser
		// accepts.
		VodInfo weekend = new VodInfo(new JSONObject("{qipuId:'9001',type:'0',category:'f1',name:'Weekend Picks',"
				+ "listUrl:'http://videoapi.example:8082/video/jx!getFineVodDetail.action?typeId=f1'}"));
		VodListActivity screen = Robolectric.buildActivity(VodListActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), VodListActivity.class).putExtra("vod", weekend)).setup().get();
		assertEquals("Weekend Picks", ((TextView) screen.findViewById(R.id.title)).getText().toString());
		GridView grid = ((PullToRefreshHeadGridView) screen.findViewById(R.id.listview)).i();
		Ui.assertCount(5, grid);
		// Takes one pending started intent off the queue first, so assertOpens sees only the
		// intent the tap starts.
		Ui.opened();
		Ui.tap(grid, 1);
		Ui.assertOpens(VodActivity.class, "1005");
		screen.findViewById(R.id.left).performClick();
		assertTrue(screen.isFinishing());
	}
}
