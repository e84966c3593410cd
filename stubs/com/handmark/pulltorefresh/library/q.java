// Stand-in for the pull-to-refresh library's obfuscated two-way listener.
package com.handmark.pulltorefresh.library;

public interface q {
	/** Pulled from the start: refresh. */
	void a(PullToRefreshBase refreshView);

	/** Pulled from the end: load more. */
	void b(PullToRefreshBase refreshView);
}
