// Stand-in for the pull-to-refresh library's obfuscated controller interface.
package com.handmark.pulltorefresh.library;

public interface f {
	/** Refresh. */
	void f();

	/** Load more. */
	void g();
}
