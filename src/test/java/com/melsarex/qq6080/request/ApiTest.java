/*
 * Calls each API request class against a local ApiServer on the calling thread and checks the
 * decoded replies. call wraps a fresh Reply in the request, runs it and returns whichever of ok or
 * failed the request filled. list also requires success and parses the result as a JSON array.
 * config is public so the screen tests can load the server's AppConfig the same way.
 */
package com.melsarex.qq6080.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melsarex.qq6080.a.AppConfig;
import com.melsarex.qq6080.a.ChannelItem;
import com.melsarex.qq6080.a.CommentItem;
import com.melsarex.qq6080.a.HejiGroup;
import com.melsarex.qq6080.a.VodEpisode;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.Task;

import apiserver.ApiServer;

import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every action through its request class, signed, encoded and decoded as the app does it. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {

	/** What a request reported to its listener. */
	public static class Reply implements ResultListener {
		/**
		 * Both start null, and a request is expected to fill exactly one of them.
		 */
		public ApiResponse ok, failed;

		@Override
		public void onSuccess(Object response) {
			// The casts assume the listener always receives an ApiResponse; any other type throws
			// ClassCastException here.
			ok = (ApiResponse) response;
		}

		@Override
		public void onFailure(Object response) {
			failed = (ApiResponse) response;
		}
	}

	/** Runs the request made for a fresh listener, the way a TaskManager worker runs it. */
	public static Reply call(Function<ResultListener, Task> request) {
		Reply reply = new Reply();
		// The assertions after call rely on run having reported to the listener before it returns.
		request.apply(reply).run();
		return reply;
	}

	static JSONArray list(Function<ResultListener, Task> request) throws Exception {
		Reply reply = call(request);
		// A failed request stops here with a clear assertion instead of a NullPointerException on
		// reply.ok.
		assertNull(reply.failed);
		return new JSONArray(reply.ok.result);
	}

	/** The config as the server gives it. */
	public static AppConfig config() throws Exception {
		// If the config request fails, ok stays null and this throws, which fails every test that
		// depends on the config.
		return new AppConfig(new JSONObject(call(AppConfigRequest::new).ok.result));
	}

	@BeforeClass
	public static void startServer() {
		ApiServer.start();
	}

	@Test
	public void configParsesIntoAppConfig() throws Exception {
		AppConfig config = config();
		assertTrue(config.typeConfig.list1.size() > 0 && config.typeConfig.list4.size() > 0);
		assertEquals("1003", config.startAd.qipuId);
		assertNotNull(config.shareConfig.webchat.key);
		assertNotNull(config.adConfig.youmi.key);
	}

	@Test
	public void slideList() throws Exception {
		assertEquals(4, list(l -> new VideoSlideListRequest(18, l)).length());
	}

	@Test
	public void homePagesDiffer() throws Exception {
		JSONArray first = list(l -> new HomeVideoListRequest(1, 18, l));
		JSONArray second = list(l -> new HomeVideoListRequest(2, 18, l));
		assertEquals(18, first.length());
		assertTrue(second.length() > 0);
		// The first items of pages 1 and 2 differ, which shows the page number reaches the server.
		assertNotEquals(first.getJSONObject(0).getString("qipuId"), second.getJSONObject(0).getString("qipuId"));
	}

	@Test
	public void searchFindsPartOfANameAndNothingForAnUnknownWord() throws Exception {
		JSONArray found = list(l -> new SearchVideoRequest("star", 1, l));
		assertTrue(found.length() > 1);
		for (int i = 0; i < found.length(); i++) {
			// The search is checked case-insensitively against each returned name.
			assertTrue(new VodInfo(found.getJSONObject(i)).name.toLowerCase().contains("star"));
		}
		assertEquals(0, list(l -> new SearchVideoRequest("zzqx", 1, l)).length());
	}

	@Test
	public void detailHasEpisodesAndTheirPlayUrls() throws Exception {
		VodInfo vod = new VodInfo(new JSONObject(call(l -> new VodDetailRequest("1001", "1", "1", l)).ok.result));
		assertEquals("Star Road", vod.name);
		// newestCount arrives as a string and must equal the number of episodes parsed from the
		// detail.
		assertEquals(Integer.parseInt(vod.newestCount), vod.episodes.size());
		String url = ((VodEpisode) vod.episodes.get(1)).url;
		// The episode's url is resolved through PlayUrlRequest, and the result must be a stream
		// URL.
		assertTrue(call(l -> new PlayUrlRequest(url, l)).ok.result.startsWith("http://stream.example/"));
	}

	@Test
	public void fineList() throws Exception {
		assertEquals(5, list(l -> new FineVodDetailRequest("f1", l)).length());
	}

	@Test
	public void channelAndCollectionListsByTheirConfigUrls() throws Exception {
		AppConfig config = config();
		for (Object o : config.typeConfig.list1) {
			ChannelItem item = (ChannelItem) o;
			JSONArray page = list(l -> new PagedUrlRequest(item.url, 1, l));
			assertTrue(item.name, page.length() > 0);
			// Lists whose channel is marked "1" hold collection groups; all others hold plain
			// video items.
			if ("1".equals(item.mark)) {
				assertTrue(new HejiGroup(page.getJSONObject(0)).vodList.size() > 0);
			} else {
				assertNotNull(new VodInfo(page.getJSONObject(0)).qipuId);
			}
		}
	}

	@Test
	public void moreItems() throws Exception {
		JSONArray items = list(MoreVideoRequest::new);
		assertEquals(2, items.length());
		assertNotNull(new CommentItem(items.getJSONObject(0)).target);
	}

	@Test
	public void upgradeIsNewerThanTheApp() throws Exception {
		// Asking as version 1 must return an upgrade with versionCode 2.
		JSONObject upgrade = new JSONObject(call(l -> new UpgradeAppRequest("com.melsarex.qq6080", 1, l)).ok.result);
		assertEquals(2, upgrade.getInt("versionCode"));
	}

	@Test
	public void errorStatusReachesOnFailure() {
		Reply reply = call(l -> new VodDetailRequest("nope", "1", "1", l));
		assertNull(reply.ok);
		// The server's error status is passed on unchanged to onFailure as statusCode "-1", and
		// onSuccess is never called.
		assertEquals("-1", reply.failed.statusCode);
	}

	@Test
	public void unreachableServerFailsAfterTheRetries() {
		// The host under .example cannot be reached, so the request fails after its retries and
		// reports the failure text checked below.
		Reply reply = call(l -> new PagedUrlRequest("http://videoapi.example:8089/video/jx!getChannelList.action?typeId=101", 1, l));
		assertNull(reply.ok);
		assertEquals("connection timeout.3", reply.failed.result);
	}
}
