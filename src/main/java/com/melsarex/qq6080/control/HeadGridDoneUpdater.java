/*
 * Runs on the main thread after a successful HeadGridController load: notifies the adapter, calls
 * p on the grid and hides emptyView, skipping each step whose target is null.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HeadGridDoneUpdater implements Runnable {
    final HeadGridController owner;

    HeadGridDoneUpdater(HeadGridController aHeadGridController) {
        this.owner = aHeadGridController;
    }

    @Override
    public void run() {
        if (this.owner.adapter != null) {
            this.owner.adapter.notifyDataSetChanged();
        }

        if (this.owner.headGrid != null) {
            this.owner.headGrid.p();
        }

        if (this.owner.emptyView != null) {
            this.owner.emptyView.setVisibility(View.GONE);
        }
    }
}
