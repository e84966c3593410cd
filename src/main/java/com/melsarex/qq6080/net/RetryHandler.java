/*
 * Retry policy for the shared client. With RETRY_LIMIT 2, a request is retried at most once, and
 * only when the server sent no response.
 */
package com.melsarex.qq6080.net;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

class RetryHandler implements HttpRequestRetryHandler {

	public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
		if (executionCount >= HttpHelper.RETRY_LIMIT) {
			return false;
		}

		if (exception instanceof NoHttpResponseException) {
			return true;
		} else if (exception instanceof SSLHandshakeException) {
			return false;
		}

		return false;
	}
}
