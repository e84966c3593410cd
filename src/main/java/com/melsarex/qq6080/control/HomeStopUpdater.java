/*
 * Posted after a failed HomeController request: calls p on the grid and hides emptyView, without
 * touching the adapter or pageNo.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HomeStopUpdater implements Runnable {
    final HomeController owner;

    HomeStopUpdater(HomeController aHomeController) {
        this.owner = aHomeController;
    }

    @Override
    public void run() {
        if (this.owner.gridView != null) {
            this.owner.gridView.p();
        }

        if (this.owner.emptyView != null) {
            this.owner.emptyView.setVisibility(View.GONE);
        }
    }
}
