/*
 * Main-thread step after TextListFragmentControl receives data: shows the grid, calls p and
 * b(false) on it, and notifies the adapter. It then shows either the grid or emptyView depending
 * on whether the adapter holds any items, and finally hides the loading view.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class RefreshViewUpdater implements Runnable {
    final TextListFragmentControl owner;

    RefreshViewUpdater(TextListFragmentControl aTextListFragmentControl) {
        this.owner = aTextListFragmentControl;
    }

    @Override
    public void run() {
        if (this.owner.gridView != null) {
            this.owner.gridView.setVisibility(View.VISIBLE);
            this.owner.gridView.p();
            this.owner.gridView.b(false);
        }

        if (this.owner.adapter != null) {
            this.owner.adapter.notifyDataSetChanged();
        }

        // The count is read after notifyDataSetChanged; zero items show emptyView and hide the
        // grid. Without an emptyView, the grid stays visible as set above.
        if (this.owner.adapter.getCount() == 0) {
            if (this.owner.emptyView != null) {
                this.owner.emptyView.setVisibility(View.VISIBLE);
                this.owner.gridView.setVisibility(View.GONE);
            }
        } else if (this.owner.emptyView != null) {
            this.owner.emptyView.setVisibility(View.GONE);
            this.owner.gridView.setVisibility(View.VISIBLE);
        }

        if (this.owner.loadingView != null) {
            this.owner.loadingView.setVisibility(View.GONE);
        }
    }
}
