/*
 * Util-pool task that posts params to url through HttpHelper and passes a non-empty response to
 * onResult. An empty response or an exception triggers a recursive retry, and onGiveUp is called
 * after too many attempts.
 */
package com.melsarex.qq6080.update;

import com.melsarex.qq6080.net.HttpHelper;

import java.util.List;

public abstract class RetryTask extends UtilTask {

	protected List params;
	protected String url;
	protected int maxRetries = 3;
	protected int attemptCount = 0;
	protected boolean failed = false;

	public static String downloadUrl;
	public static String updateUrl;

	public RetryTask() {
	}

	public void setMaxRetries(int total) {
		maxRetries = total;
	}

	public abstract void onGiveUp();

	public abstract void onResult(String result);

	public void setRequest(String url, List params) {
		this.url = url;
		this.params = params;
	}

	@Override
	public void work() {
		failed = false;
		attemptCount++;
		// An empty url returns without calling onResult or onGiveUp.
		if (url == null || url.equals(""))
			return;
		try {
			String resp = HttpHelper.post(url, params);
			if (resp == null || resp.equals("")) {
				failed = true;
				return;
			}
			if (!failed)
				onResult(resp);

		} catch (Exception e) {
			failed = true;

		} finally {
			if (failed) {
				// attemptCount counts every call. With maxRetries 3, failures on attempts 1–3
				// retry and a failure on attempt 4 gives up, so up to four requests are made.
				if (attemptCount <= maxRetries) {
					this.work();
				} else {
					this.onGiveUp();
				}
			}
		}
	}
}
