package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Installed by bindView() on a new grid, and forwards pulls exactly as HomeRefreshListener does.
 */
class HomePullListener2
  implements com.handmark.pulltorefresh.library.q
{
  final HomeFragmentControl controller;

  HomePullListener2(HomeFragmentControl paramHomeFragmentControl)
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
