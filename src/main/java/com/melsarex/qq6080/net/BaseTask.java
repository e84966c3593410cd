/*
 * Posts one encoded form to a URL and passes the parsed reply to subclass callbacks. work() turns
 * the params map into a JSON string and encodes it, then sends it with the current time and an
 * encrypted copy of that time. It decodes the reply twice with Base64Util before parsing it.
 * Status "0" goes to onSuccess, and any other status or an unreadable reply goes to onFailure. An
 * empty reply or a thrown error leads to a retry.
 */
package com.melsarex.qq6080.net;

import android.util.Log;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.update.UtilTask;
import com.melsarex.qq6080.mySecurity;
import com.melsarex.qq6080.sensor.Base64Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public abstract class BaseTask extends UtilTask {
	protected List formParams = new ArrayList();
	protected HashMap params;
	public static String baseUrl;
	protected int maxRetries = 3;
	protected int retryCount = 0;
	protected boolean failed = false;
	protected String url;
	public static String appKey;

	public void setMaxRetries(int retries) {
		maxRetries = retries;
	}

	public abstract void onSuccess(Object responseObject);

	public void setRequest(String url, HashMap params) {
		this.url = url;
		this.params = params;
	}

	public abstract void onFailure(Object responseObject);

	@Override
	public void work() {
		failed = false;
		retryCount++;
		try {
			// An empty URL returns before anything is sent, and because failed stays false no
			// callback runs.
			if (url == null || url.equals("")) {
				return;
			}
			formParams = new ArrayList();
			formParams.clear();

			String time = String.valueOf(System.currentTimeMillis());
			String sa = mySecurity.RSAEncrypt(time + "+", App.appContext);
			JSONObject jsonObject = new JSONObject();
			if (params != null) {
				for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) params.entrySet()) {
					Object key = entry.getKey();
					Object value = entry.getValue();
					// Null keys and values are sent as empty strings, so every entry reaches the
					// JSON object.
					if (key == null) {
						key = "";
					}
					if (value == null) {
						value = "";
					}
					jsonObject.put(key.toString(), value.toString());
				}
			}
			String encodedParams = mySecurity.SecurityEncode(jsonObject.toString());

			formParams.add(new BasicNameValuePair("ad", time));
			formParams.add(new BasicNameValuePair("sa", sa));
			formParams.add(new BasicNameValuePair("name", encodedParams));

			long start = System.currentTimeMillis();
			if (App.debugEnabled) {
				Log.d("zhuijuba", start + ", " + url + ", " + encodedParams);
			}
			String result = HttpHelper.post(url, formParams);
			if (result == null || result.equals("")) {
				failed = true;
				return;
			}
			if (!failed) {
				try {
					String decodedOnce = new String(Base64Util.decode(result));
					String replyJson = new String(Base64Util.decode(decodedOnce));
					long end = System.currentTimeMillis();
					if (App.debugEnabled) {
						Log.d("zhuijuba", end + ", " + replyJson);
					}
					Log.d("zhuijuba", "cost time: " + (end - start));
					ApiResponse responseObject = new ApiResponse(new JSONObject(replyJson));
					// Any status other than "0", including a missing one, goes to onFailure with
					// the parsed response.
					if ("0".equals(responseObject.statusCode)) {
						onSuccess(responseObject);
					} else {
						if (responseObject == null) {
							responseObject = new ApiResponse();
							responseObject.statusCode = "-1";
							responseObject.msg = "response fail." + result;
							responseObject.result = "response fail." + result;
						}
						onFailure(responseObject);
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Errors while decoding or parsing are reported as a failure at once and do
					// not cause a retry.
					ApiResponse responseObject = new ApiResponse();
					responseObject.statusCode = "-1";
					responseObject.msg = "connection fail." + result;
					responseObject.result = "connection fail." + result;
					onFailure(responseObject);
				}
			}
		} catch (Exception e) {
			failed = true;
		} finally {
			if (failed) {
				// retryCount is never reset, so one instance sends at most maxRetries + 1 times.
				// With 3, attempts one to three retry, and the fourth failure reports the timeout.
				if (retryCount <= maxRetries) {
					this.work();
				} else {
					ApiResponse responseObject = new ApiResponse();
					responseObject.statusCode = "-1";
					responseObject.msg = "连接超时." + maxRetries;
					responseObject.result = "connection timeout." + maxRetries;
					onFailure(responseObject);
				}
			}
		}

	}
}
