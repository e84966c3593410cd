/*
 * Listener that holds a HomeController and forwards a(...) to its f() and b(...) to its g(), with
 * no logic of its own.
 */
package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ListRefreshListener implements com.handmark.pulltorefresh.library.q {
    final HomeController  controller;

    ListRefreshListener(HomeController homeController) {
        controller = homeController;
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
