package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Forwards both pull callbacks to the HomeController and keeps no state of its own.
 */
class ListRefreshListener implements com.handmark.pulltorefresh.library.q {
    final HomeController  controller;

    ListRefreshListener(HomeController homecontroller) {
        controller = homecontroller;
    }

    @Override
    public void a(PullToRefreshBase pulltorefreshbase) {
        controller.f();
    }

    @Override
    public void b(PullToRefreshBase pulltorefreshbase) {
        controller.g();
    }
}
