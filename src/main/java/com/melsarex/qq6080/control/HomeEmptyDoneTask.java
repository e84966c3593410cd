package com.melsarex.qq6080.control;

/**
 * Runs after a failed request. The adapter did not change, so only the view state is reset.
 */
class HomeEmptyDoneTask
  implements Runnable
{
  final HomeFragmentControl controller;

  HomeEmptyDoneTask(HomeFragmentControl paramHomeFragmentControl)
  {
    this.controller = paramHomeFragmentControl;
  }

  @Override
  public void run()
  {
    if (this.controller.gridView != null)
      this.controller.gridView.p();
    if (this.controller.loadingView != null)
      this.controller.loadingView.setVisibility(8);
  }
}
