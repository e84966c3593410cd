/*
 * Any click opens the owning MoreFragment's share panel through its shareAction, whichever view
 * was clicked.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;

class MoreDrawerClickListener implements View.OnClickListener {
    final MoreFragment owner;

    MoreDrawerClickListener(MoreFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        owner.shareAction.open();
    }
}
