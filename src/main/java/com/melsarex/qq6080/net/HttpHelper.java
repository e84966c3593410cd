/*
 * Shared HTTP helpers that send a form POST or a plain GET and return the body as a string. Both
 * calls use one lazily built client with fixed timeouts, a pooled thread-safe connection manager
 * for plain http on port 80, and the retry policy from RetryHandler. A non-200 status gives an
 * empty string instead of an exception, while transport failures from execute are thrown to the
 * caller.
 */
package com.melsarex.qq6080.net;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class HttpHelper {
	private static final String TAG = "HttpHelper";
	/**
	 * Built once by getClient and shared by every caller.
	 */
	private static DefaultHttpClient client;
	public static final int RETRY_LIMIT = 2;

	public static String post(String url, List data) throws IOException {
		HttpClient client = getClient();
		HttpPost post = new HttpPost(url);

		if (data != null) {
			// Entries are form-encoded as UTF-8, and when data is null the POST is sent with no
			// body.
			HttpEntity entity = new UrlEncodedFormEntity(data, "UTF-8");
			post.setEntity(entity);
		}

		HttpResponse httpResponse = client.execute(post);

		String ret = "";
		if (httpResponse.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK) {
			ret = readBody(httpResponse);
			post.abort();
		} else {
			// On a non-200 status the body is left unread, and the request is aborted so its
			// connection is not held.
			post.abort();
		}

		return ret;
	}

	public static String readBody(HttpResponse httpResponse) {
		// Read errors are logged and give an empty string, so callers see the same result as for a
		// non-200 reply.
		String body = "";
		try {
			body = EntityUtils.toString(httpResponse.getEntity(), "utf-8");
		} catch (ParseException e) {
			Log.i(TAG, e.toString());
		} catch (IOException e) {
			Log.i(TAG, e.toString());
		}
		return body;
	}

	public static HttpClient getClient() {
		// Double-checked locking builds the client once, and the outer check skips the lock on
		// later calls.
		if (client == null) {
			synchronized (HttpHelper.class) {
				if (client == null) {
					BasicHttpParams params = new BasicHttpParams();

					// Turn off stale checking.
					HttpConnectionParams.setStaleCheckingEnabled(params, false);

					// Connection timeout of 4 secs, socket timeout of 15 secs.
					HttpConnectionParams.setConnectionTimeout(params, 4 * 1000);
					HttpConnectionParams.setSoTimeout(params, 15 * 1000);

					HttpConnectionParams.setSocketBufferSize(params, 8192);

					// Sets how long, in milliseconds, a request waits to get a pooled connection.
					ConnManagerParams.setTimeout(params, 1000);

					SchemeRegistry schemeRegistry = new SchemeRegistry();
					PlainSocketFactory socketFactory = PlainSocketFactory.getSocketFactory();
					schemeRegistry.register(new Scheme("http", socketFactory, 80));
					ThreadSafeClientConnManager connManager = new ThreadSafeClientConnManager(params, schemeRegistry);

					client = new DefaultHttpClient(connManager, params);

					RetryHandler retryHandler = new RetryHandler();
					client.setHttpRequestRetryHandler(retryHandler);

				}
			}
		}
		return client;
	}

	public static String get(String url, List data) throws IOException {
		HttpClient client = getClient();
		HttpGet request = new HttpGet(url);
		String ret = "";
		HttpResponse httpResponse = client.execute(request);
		if (httpResponse.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK) {
			ret = readBody(httpResponse);
		} else {
			request.abort();
		}
		return ret;
	}
}
