/*
 * Posted after page 1 has replaced the grid's items: notifies the adapter and calls p on the grid,
 * leaving emptyView as it is.
 */
package com.melsarex.qq6080.control;

class HomeRefreshUpdater implements Runnable {
    final HomeController owner;

    HomeRefreshUpdater(HomeController aHomeController) {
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
    }
}
