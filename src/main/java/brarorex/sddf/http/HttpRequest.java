/*
 * Subclasses implement execute() and report into the monitor made with each request instance;
 * handleError only forwards its code and exception there, and callers read getMonitor() after
 * send().
 */
package brarorex.sddf.http;

import android.content.Context;

/**
 * Base of a request. send() runs execute() in the caller's thread; the outcome is in the monitor.
 */
public abstract class HttpRequest {

	protected final Context context;

	protected final RequestParams config;

	protected final RequestMonitor monitor = new RequestMonitor();

	public HttpRequest(Context context, RequestParams config) {
		this.context = context;
		this.config = config;
	}

	public void send() {
		execute();
	}

	protected abstract void execute();

	public RequestMonitor getMonitor() {
		return monitor;
	}

	protected void handleError(int code, Exception e) {
		monitor.onError(code, e);
	}
}
