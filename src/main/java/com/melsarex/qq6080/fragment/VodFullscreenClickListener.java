package com.melsarex.qq6080.fragment;

import android.view.View;

/**
 * Attached to the share button; opens the owner's share panel.
 */
class VodFullscreenClickListener implements View.OnClickListener {
    final VodFragment owner;

    VodFullscreenClickListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        owner.shareAction.open();
    }
}
