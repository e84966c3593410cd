/*
 * Listener that HomeFragmentControl.bindView attaches. a(...) calls f() to restart at page 1, and
 * b(...) calls g() to request the current pageIndex.
 */
package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HomePullListener2
  implements com.handmark.pulltorefresh.library.q
{
  final HomeFragmentControl controller;

  HomePullListener2(HomeFragmentControl homeFragmentControl)
  {
    this.controller = homeFragmentControl;
  }

  @Override
  public void a(PullToRefreshBase refreshView)
  {
    this.controller.f();
  }

  @Override
  public void b(PullToRefreshBase refreshView)
  {
    this.controller.g();
  }
}
