// Stand-in for the pull-to-refresh library's obfuscated one-way listener.
package com.handmark.pulltorefresh.library;

public interface p {
	/** Pulled from the start. */
	void a(PullToRefreshBase refreshView);
}
