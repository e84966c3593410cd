/*
 * Runnable posted after a later home page is added: it notifies the JvodAdapter, calls p() on the
 * grid and hides the loading view, skipping any field that is null.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HomeLoadDoneTask
  implements Runnable
{
  final HomeFragmentControl controller;

  HomeLoadDoneTask(HomeFragmentControl homeFragmentControl)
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
    if (this.controller.loadingView != null)
      this.controller.loadingView.setVisibility(View.GONE);
  }
}
