/*
 * Header right-button handler on the more tab; it opens the share panel only if initViews has
 * built the share action.
 */
package com.melsarex.qq6080.activity;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final MainActivity activity;

    ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.shareAction != null) {
            this.activity.shareAction.open();
        }
    }
}
