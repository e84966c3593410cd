/*
 * Posted by HomeController after a later page has been appended: notifies the adapter, calls p on
 * the grid and hides emptyView, skipping any target that is null.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HomeAppendUpdater implements Runnable {
    final HomeController owner;

    HomeAppendUpdater(HomeController aHomeController) {
        this.owner = aHomeController;
    }

    @Override
    public void run() {
        if (this.owner.adapter != null) {
            this.owner.adapter.notifyDataSetChanged();
        }

        if (this.owner.gridView != null) {
            this.owner.gridView.p();
        }

        if (this.owner.emptyView != null) {
            this.owner.emptyView.setVisibility(View.GONE);
        }
    }
}
