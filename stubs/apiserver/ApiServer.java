// Stand-in for the app's video API server: answers POST /video/jx!<action>.action from stubs/catalog.json.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * One server per JVM on 127.0.0.1:8082, on daemon threads. The form carries ad (time), sa (RSA of
 * ad + "+") and name (the params as JSON); the reply is the statusCode/msg/result envelope, Base64
 * encoded twice and wrapped each time the way Base64Util.decode unwraps.
 */
public class ApiServer {
	// PKCS#8 private half of the public key built into libmySecurityJni.
	private static final String PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgEAAoGBALU9sgiRW7bYMjS3uUzoeaFnlFRUFfFJ7u/taDSEcFt1"
			+ "/bE4Au/bJDwG9Su6l8r19u0UoSvl/2q2CgUedNY5luvlYD9cQcILjMaZ0CiC8mK7Dw4rep1utURdoLwf07PKyxklzqWxRlv30dZc6AlN"
			+ "He75yutozfsODCUe07EcO+atAgMBAAECgYAElzd3OBdWnktHQpAS/qB2EiWTrT2RCwpeUWkeS2x9JJP0dTK92JMmYha7sNI/ddN3Vdpv"
			+ "Pjgl/85pKshS1MqZzCARFwGo8Zs+wfl+0oyYPrfBfhC/m40mLETnAQm17q0NmI4gPI36NHv7YNPHm25AlwjCg1fqrsDe3miqxM5vAQJB"
			+ "ANgAOdQcEuhHYGLfmOgijENrCZ3gD/Tzkhv0y3OxzZ88YlkQLq2LLcposGrfAlsrDNyOrd0egoiEhS9Mw7HlbvECQQDWzaL51/dspjD5"
			+ "1K3TCWRz8HoYDaYapHAIchERMD7wfqIx9AKhTs2RAYki5cx258bGDIDEreyyoUhzm7gjNmt9AkEAivaiPa8ODvgUr6ewpO/NE3aiijpj"
			+ "qbCmOGwmFDm40xAzKZ96mFXpUMZHcYol5udsb90vSAnf6tpvIP4fDK1R0QJANWlcpRN2iqWod/bSYi9rswiQ03pRWz6YPQFgDQ4aGGLk"
			+ "odcy8DlQFEZ1ex/4/3gSjRx+yGkW+jPweA64cskNYQJAMcF38Mr4CBVSQUtgnoeauMeENj9vS4I0cmdAUQX4au7VpHnSzjQTaCUkhbbJ"
			+ "LFcalIbb+K7pAC5k2ImFI13qVQ==";
	// Episode i (1..newestCount) of video q has the page url http://play.example/q/i.html and the
	// stream http://stream.example/q/i.m3u8.
	private static final Pattern EPISODE = Pattern.compile("http://play\\.example/(\\w+)/(\\d+)\\.html");

	private static HttpServer server;
	private static PrivateKey privateKey;
	private static JSONObject catalog;
	private static final Map<String, JSONObject> videos = new LinkedHashMap<>();

	public static synchronized void start() {
		if (server != null) {
			return;
		}
		try {
			catalog = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("api.catalog",
					"stubs/catalog.json"))), UTF_8));
			JSONArray list = catalog.getJSONArray("videos");
			for (int i = 0; i < list.length(); i++) {
				videos.put(list.getJSONObject(i).getString("qipuId"), list.getJSONObject(i));
			}
			privateKey = KeyFactory.getInstance("RSA").generatePrivate(
					new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
			// Headers and body go out in two writes: without this the second waits for a delayed ACK.
			System.setProperty("sun.net.httpserver.nodelay", "true");
			HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 8082), 0);
			s.createContext("/", ApiServer::handle);
			// The dispatcher thread inherits daemon status from the thread that starts the server.
			Thread t = new Thread(s::start, "api-server-start");
			t.setDaemon(true);
			t.start();
			t.join();
			server = s;
		} catch (BindException e) {
			// The port is held by an earlier start in this JVM (another class loader): that one serves.
		} catch (Exception e) {
			throw new IllegalStateException("API stand-in did not start", e);
		}
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	private static void handle(HttpExchange ex) throws IOException {
		String status = "0", msg = "", result;
		try {
			result = answer(ex);
		} catch (Exception e) {
			status = "-1";
			msg = e.getMessage() != null ? e.getMessage() : e.toString();
			result = "";
		}
		byte[] body;
		try {
			String text = new JSONObject().put("statusCode", status).put("msg", msg).put("result", result).toString();
			// Non-ASCII goes out as JSON escapes, so the app's default-charset decoding cannot garble it.
			StringBuilder b = new StringBuilder();
			for (char c : text.toCharArray()) {
				b.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
			}
			body = encode(encode(b.toString())).getBytes(UTF_8);
		} catch (JSONException e) {
			throw new IOException(e);
		}
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(body);
		}
	}

	/** The result text of a request; throws (with the reason as message) to refuse it. */
	private static String answer(HttpExchange ex) throws Exception {
		Map<String, String> form = new HashMap<>();
		for (String kv : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) {
				form.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
			}
		}
		String ad = form.get("ad"), sa = form.get("sa"), name = form.get("name");
		if (ad == null || sa == null || name == null) {
			throw new IllegalArgumentException("bad request: ad, sa and name are required");
		}
		String plain;
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(sa)), UTF_8);
		} catch (Exception e) {
			throw new IllegalArgumentException("refused: sa does not decrypt (" + e + ")");
		}
		if (!plain.equals(ad + "+")) {
			throw new IllegalArgumentException("refused: sa does not match ad");
		}
		JSONObject p = new JSONObject(new String(decode(name), UTF_8));

		String path = ex.getRequestURI().getPath();
		if (!path.startsWith("/video/jx!") || !path.endsWith(".action")) {
			throw new IllegalArgumentException("unknown path " + path);
		}
		String action = path.substring(10, path.length() - 7);
		String host = ex.getRequestHeaders().getFirst("Host");
		String base = "http://" + (host == null ? "127.0.0.1:8082" : host) + "/video/jx!";
		String typeId = p.optString("typeId");
		List<JSONObject> found = new ArrayList<>();
		switch (action) {
		case "getAppConfig":
			return config(base).toString();
		case "getVideoSlideList":
			return page(byIds(catalog.getJSONArray("banner")), 1, Integer.MAX_VALUE, base);
		case "getHomeVideoList":
			return page(byIds(catalog.getJSONArray("home")), num(p, "page", 1), num(p, "pageSize", 18), base);
		case "searVideo":
			String word = p.optString("name").trim().toLowerCase(Locale.ROOT);
			for (JSONObject v : videos.values()) {
				if (!word.isEmpty() && v.getString("name").toLowerCase(Locale.ROOT).contains(word)) {
					found.add(v);
				}
			}
			return page(found, num(p, "page", 1), 18, base);
		case "getVodDetail":
			return vod(video(p.optString("qipuId")), base, true).toString();
		case "getFineVodDetail":
			JSONArray ids = catalog.getJSONObject("fines").optJSONArray(typeId);
			return page(ids == null ? found : byIds(ids), 1, Integer.MAX_VALUE, base);
		case "getChannelList":
			for (JSONObject v : videos.values()) {
				if (typeId.equals(v.getString("category"))) {
					found.add(v);
				}
			}
			return page(found, num(p, "page", 1), num(p, "pageSize", 9), base);
		case "getHejiList":
			// Two collection groups per page.
			JSONArray groups = catalog.getJSONArray("hejis"), out = new JSONArray();
			int page = num(p, "page", 1), seen = 0;
			for (int i = 0; i < groups.length(); i++) {
				JSONObject g = groups.getJSONObject(i);
				if (typeId.equals(g.getString("channel")) && seen++ / 2 == page - 1) {
					out.put(new JSONObject().put("typeId", g.getString("typeId")).put("typeName", g.getString("typeName"))
							.put("list", new JSONArray(page(byIds(g.getJSONArray("list")), 1, Integer.MAX_VALUE, base))));
				}
			}
			return out.toString();
		case "getPlayUrl":
			Matcher m = EPISODE.matcher(p.optString("url"));
			if (m.matches() && videos.containsKey(m.group(1))) {
				int n = Integer.parseInt(m.group(2));
				if (n >= 1 && n <= videos.get(m.group(1)).getInt("newestCount")) {
					return "http://stream.example/" + m.group(1) + "/" + n + ".m3u8";
				}
			}
			throw new IllegalArgumentException("unknown episode url " + p.optString("url"));
		case "getMore":
			return catalog.getJSONArray("more").toString();
		case "upgradeApp":
			return catalog.getJSONObject("upgrade").toString();
		default:
			throw new IllegalArgumentException("unknown action " + action);
		}
	}

	/** The catalog's config with the channel urls (pointing back here) and the splash video filled in. */
	private static JSONObject config(String base) throws JSONException {
		JSONObject c = new JSONObject(catalog.getJSONObject("config").toString()), types = new JSONObject();
		JSONArray channels = catalog.getJSONArray("channels");
		for (int i = 0; i < channels.length(); i++) {
			JSONObject ch = channels.getJSONObject(i);
			String action = "1".equals(ch.getString("mark")) ? "getHejiList" : "getChannelList";
			if (!types.has(ch.getString("type"))) {
				types.put(ch.getString("type"), new JSONArray());
			}
			types.getJSONArray(ch.getString("type")).put(new JSONObject().put("mark", ch.getString("mark"))
					.put("name", ch.getString("name")).put("url", base + action + ".action?typeId=" + ch.getString("typeId")));
		}
		c.put("typeConfig", types);
		JSONObject ad = c.getJSONObject("startAd"), v = video(ad.getString("qipuId"));
		for (String k : new String[] {"type", "name", "imgUrl", "sourceType", "description", "category"}) {
			ad.put(k, v.getString(k));
		}
		ad.put("total", v.getString("totalCount"));
		return c;
	}

	private static JSONObject video(String qipuId) {
		JSONObject v = videos.get(qipuId);
		if (v == null) {
			throw new IllegalArgumentException("unknown qipuId " + qipuId);
		}
		return v;
	}

	private static List<JSONObject> byIds(JSONArray ids) throws JSONException {
		List<JSONObject> list = new ArrayList<>();
		for (int i = 0; i < ids.length(); i++) {
			list.add(video(ids.getString(i)));
		}
		return list;
	}

	/** Page (from 1) of the videos as a JSON array text; a page past the end is empty. */
	private static String page(List<JSONObject> list, int page, int size, String base) throws JSONException {
		JSONArray out = new JSONArray();
		long from = (long) (page - 1) * size;
		for (long i = Math.max(from, 0); i < list.size() && i < from + size; i++) {
			out.put(vod(list.get((int) i), base, false));
		}
		return out.toString();
	}

	/** A copy of the video; list items get their list url, details their episodes ("bofang"). */
	private static JSONObject vod(JSONObject v, String base, boolean detail) throws JSONException {
		JSONObject o = new JSONObject(v.toString());
		String q = v.getString("qipuId");
		if ("0".equals(v.getString("type"))) {
			o.put("listUrl", base + "getFineVodDetail.action?typeId=" + v.getString("category"));
		}
		if (detail) {
			JSONArray eps = new JSONArray();
			for (int i = 1; i <= v.getInt("newestCount"); i++) {
				eps.put(new JSONObject().put("name", "Episode " + i).put("url", "http://play.example/" + q + "/" + i + ".html")
						.put("sourceType", v.getString("sourceType")));
			}
			o.put("bofang", eps);
		}
		return o;
	}

	private static int num(JSONObject p, String key, int def) {
		String s = p.optString(key);
		return s.isEmpty() ? def : Integer.parseInt(s);
	}

	/** Base64 of the UTF-8 text with 2 filler characters after the first 2 and 5 at the end. */
	private static String encode(String text) {
		String s = Base64.getEncoder().encodeToString(text.getBytes(UTF_8));
		int k = Math.min(2, s.length());
		return s.substring(0, k) + "Qz" + s.substring(k) + "Xk7Pw";
	}

	/** Reverse of encode, as Base64Util.decode does it. */
	private static byte[] decode(String s) {
		return Base64.getMimeDecoder().decode(s.substring(0, 2) + s.substring(4, s.length() - 5));
	}
}
