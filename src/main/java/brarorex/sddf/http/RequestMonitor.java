/*
 * Collects one request's outcome in the order the request reports it: onStart clears,
 * onResponseCode and onResponse fill the result, onError records a failure, and isSuccess combines
 * status and body. The getters return whatever the latest calls left.
 */
package brarorex.sddf.http;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * Receives the progress of one request and keeps its outcome: status code, response text, error.
 * The other callbacks are hooks a subclass may override.
 */
public class RequestMonitor {

	/**
	 * -1 stands for no status received yet; it fails the 2xx range check in isSuccess.
	 */
	private int responseCode = -1;
	private String response;
	private int errorCode;
	private Exception error;

	/** A new start clears the outcome of an earlier run. */
	public void onStart(boolean running) {
		responseCode = -1;
		response = null;
		errorCode = 0;
		error = null;
	}

	public void onResponseCode(int code) {
		responseCode = code;
	}

	public void onResponseMessage(String message) {
	}

	public void onResponseHeaders(Map<String, List<String>> headers) {
	}

	public void onContentLength(int length) {
	}

	public void onBytesReceived(int count) {
	}

	/** The body text; for a non-2xx status this is the error body. */
	public void onResponse(String response) {
		this.response = response;
	}

	/** code: -102 timeout, -103 unknown host, -105 socket error, -99 anything else. */
	public void onError(int code, Exception e) {
		errorCode = code;
		error = e;
	}

	public String getResponse() {
		return response;
	}

	/** True when a response was received with a 2xx status. */
	public boolean isSuccess() {
		// HTTP_OK is 200 and HTTP_MULT_CHOICE 300, so the range is 200 to 299: a 204 with a body
		// passes, a 304 fails, and a 200 whose response is still null fails too.
		return response != null && responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_MULT_CHOICE;
	}

	/** 0 when no error happened. */
	public int getErrorCode() {
		return errorCode;
	}

	public Exception getError() {
		return error;
	}
}
