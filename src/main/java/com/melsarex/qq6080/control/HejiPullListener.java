/*
 * Listener that HejiFragmentControl.bindView attaches. a(...) calls the controller's f() to
 * restart at page 1, and b(...) calls g() to request the current pageIndex.
 */
package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HejiPullListener implements com.handmark.pulltorefresh.library.q {
	final HejiFragmentControl  controller;

	HejiPullListener(HejiFragmentControl fragmentControl) {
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
