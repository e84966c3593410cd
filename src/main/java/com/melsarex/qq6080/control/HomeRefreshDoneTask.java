/*
 * Runnable posted after page 1 replaces the home list. It notifies the adapter and calls p() on
 * the grid, but does not change the loading view.
 */
package com.melsarex.qq6080.control;

class HomeRefreshDoneTask
  implements Runnable
{
  final HomeFragmentControl controller;

  HomeRefreshDoneTask(HomeFragmentControl homeFragmentControl)
  {
    this.controller = homeFragmentControl;
  }

  @Override
  public void run()
  {
    if (this.controller.adapter != null)
      this.controller.adapter.notifyDataSetChanged();
    if (this.controller.gridView != null)
      this.controller.gridView.p();
  }
}
