/*
 * Posted after a failed HeadGridController load: calls p on the grid and hides emptyView, leaving
 * the adapter's items untouched and not notifying it.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HeadGridStopUpdater implements Runnable {
    final HeadGridController owner;

    HeadGridStopUpdater(HeadGridController aHeadGridController) {
        this.owner = aHeadGridController;
    }

    @Override
    public void run() {
        if (this.owner.headGrid != null) {
            this.owner.headGrid.p();
        }

        if (this.owner.emptyView != null) {
            this.owner.emptyView.setVisibility(View.GONE);
        }
    }
}
