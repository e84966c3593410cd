/*
 * Listener that the HejiFragmentControl constructor attaches. Like HejiPullListener, a(...)
 * forwards to f() to restart at page 1 and b(...) forwards to g().
 */
package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HejiRefreshListener  implements com.handmark.pulltorefresh.library.q {
	final HejiFragmentControl  controller;

	HejiRefreshListener(HejiFragmentControl fragmentControl) {
		controller = fragmentControl;
	}

	@Override
	public void a(PullToRefreshBase refreshView) {
		controller.f();
	}

	@Override
	public void b(PullToRefreshBase refreshView) {
		controller.g();
	}
}
