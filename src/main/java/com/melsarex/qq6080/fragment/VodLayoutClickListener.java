/*
 * Delegates every click to the fragment's toggleOrientation, whichever view was clicked.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;

/**
 * Attached to the fullscreen button; switches between portrait and landscape fullscreen.
 */
class VodLayoutClickListener implements View.OnClickListener {
    final VodFragment owner;

    VodLayoutClickListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        owner.toggleOrientation();
    }
}
