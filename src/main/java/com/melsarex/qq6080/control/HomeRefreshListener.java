/*
 * Listener that the HomeFragmentControl constructor attaches. a(...) forwards to f(), which resets
 * to page 1, and b(...) forwards to g(), which requests the current page.
 */
package com.melsarex.qq6080.control;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HomeRefreshListener
  implements com.handmark.pulltorefresh.library.q
{
  final HomeFragmentControl controller;

  HomeRefreshListener(HomeFragmentControl homeFragmentControl)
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
