/*
 * Positive button of the share prompt: it closes the dialog, opens the share panel and stores the
 * count it was given.
 */
package com.melsarex.qq6080.activity;

import android.content.DialogInterface;

import com.melsarex.qq6080.sensor.AppUtils;

class ShareConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final int shareCount;

    ShareConfirmListener(MainActivity activity, int shareCount) {
        this.activity = activity;
        this.shareCount = shareCount;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (this.activity.shareAction != null) {
            this.activity.shareAction.open();
        }

        // Stored even when no share action exists, so each confirm moves the stored count up by
        // one toward the limit of 6.
        AppUtils.saveShareCount(this.activity.getApplicationContext(), this.shareCount);
    }
}
