/*
 * Checks getView() first because the task may run after the fragment's view is gone; otherwise it
 * hides loadingView and shows the tipview found in that view.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;

import com.melsarex.qq6080.R;

/**
 * Swaps the loading view for the tap-to-retry tip.
 */
class VodFailureTask implements Runnable {
    final VodFragment owner;

    VodFailureTask(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        if (owner.getView() == null) {
            return;
        }
        owner.loadingView.setVisibility(View.GONE);
        owner.getView().findViewById(R.id.tipview).setVisibility(View.VISIBLE);
    }
}
