/*
 * Opens an HttpURLConnection for a URL and prepares it. When NetworkUtils reports a carrier WAP
 * network type, the connection goes through an explicit HTTP proxy. It also sets a User-Agent,
 * connect and read timeouts, input enabled and caching off. openConnection is the default entry
 * point, with a 5 s connect timeout, a 10 s read timeout and no custom agent. The returned
 * connection is not yet connected, and callers must handle null for an empty URL.
 */
package brarorex.sddf.http;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

public class HttpConnector {

	public static HttpURLConnection openConnection(Context context, String url) throws IOException {
		return openConnectionWithTimeout(context, url, null, 5000, 10000);
	}

	public static HttpURLConnection openConnectionWithTimeout(Context context, String url, String userAgent, int connectTimeoutMillis, int readTimeoutMillis) throws IOException {
		
		// A null or empty URL returns null instead of throwing; RequestTask turns that null into
		// an exception.
		if (StringUtils.isEmpty(url)) {
			return null;
		}

		Proxy proxy = null;
		String netType = NetworkUtils.getNetworkType(context);
		InetSocketAddress address = null;
		// carrier WAP gateways need an explicit HTTP proxy
		if (netType.equals("cmwap") || netType.equals("3gwap") || netType.equals("uniwap")) {
			address = new InetSocketAddress("10.0.0.172", 80);
		}

		// netType must not be null, since equals is called on it directly.
		if (netType.equals("ctwap")) {
			address = new InetSocketAddress("10.0.0.200", 80);
		}

		if (address != null) {
			proxy = new Proxy(java.net.Proxy.Type.HTTP, address);
		}

		URL aURL = new URL(url);
		HttpURLConnection conn = (HttpURLConnection) (proxy == null ? aURL.openConnection() : aURL.openConnection(proxy));
		// A blank agent falls back to the default agent string; a supplied one is trimmed first.
		if (StringUtils.isEmpty(userAgent)) {
			conn.setRequestProperty("User-Agent", getUserAgent());
		} else {
			conn.setRequestProperty("User-Agent", userAgent.trim());
		}
		conn.setConnectTimeout(connectTimeoutMillis);
		conn.setReadTimeout(readTimeoutMillis);
		conn.setDoInput(true);
		conn.setUseCaches(false);

		return conn;
	}

	private static String userAgent;
	public static String getUserAgent() {
		// The agent string is built on the first call and reused afterwards.
		if (userAgent == null) {
			try {
				StringBuilder ua = new StringBuilder(256);
				
				ua.append("Mozilla/5.0 (Linux; U; Android ").append(Build.VERSION.RELEASE);
				ua.append("; ").append(DeviceInfo.getOsName().toLowerCase());
				ua.append("; ").append(Build.MODEL).append(" Build/").append(Build.ID).append(")");
				ua.append(" AppleWebkit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
				
				userAgent = ua.toString();
			} catch (Throwable ex) {
				// A failure returns an empty string without storing it, so a later call tries to
				// build the agent again.
				return "";
			}
		}
		return userAgent;
	}

}
