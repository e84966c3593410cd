package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * a() calls f(), which restarts at page 1, and b() calls g(), which requests the current
 * pageIndex.
 */
class HomeRefreshListener
  implements com.handmark.pulltorefresh.library.q
{
  final HomeFragmentControl controller;

  HomeRefreshListener(HomeFragmentControl paramHomeFragmentControl)
  {
    this.controller = paramHomeFragmentControl;
  }

  @Override
  public void a(PullToRefreshBase paramPullToRefreshBase)
  {
    this.controller.f();
  }

  @Override
  public void b(PullToRefreshBase paramPullToRefreshBase)
  {
    this.controller.g();
  }
}
