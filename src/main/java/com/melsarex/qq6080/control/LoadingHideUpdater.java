package com.melsarex.qq6080.control;

import android.view.View;

/**
 * Failure state: hides the loading view. With no items loaded it also hides the grid, leaving the
 * empty view as the only visible one; items already shown stay.
 */
class LoadingHideUpdater implements Runnable {
    final TextListFragmentControl owner;

    LoadingHideUpdater(TextListFragmentControl aTextListFragmentControl) {
        this.owner = aTextListFragmentControl;
    }

    @Override
    public void run() {
        if (this.owner.gridView != null) {
            if (this.owner.adapter.getCount() == 0) {
                this.owner.gridView.setVisibility(View.GONE);
            }
            this.owner.gridView.p();
        }

        if (this.owner.loadingView != null) {
            this.owner.loadingView.setVisibility(View.GONE);
        }

        if (this.owner.emptyView != null && this.owner.adapter.getCount() == 0) {
            this.owner.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
