/*
 * Runnable that only HomeFragmentControl.onFailure posts. It calls p() on the grid and hides the
 * loading view, skipping either one if null, and does not notify the adapter.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HomeEmptyDoneTask
  implements Runnable
{
  final HomeFragmentControl controller;

  HomeEmptyDoneTask(HomeFragmentControl homeFragmentControl)
  {
    this.controller = homeFragmentControl;
  }

  @Override
  public void run()
  {
    if (this.controller.gridView != null)
      this.controller.gridView.p();
    if (this.controller.loadingView != null)
      this.controller.loadingView.setVisibility(View.GONE);
  }
}
