/*
 * Dialog button handler that only closes its own dialog; MainActivity uses it as the share
 * prompt's negative button.
 */
package com.melsarex.qq6080.activity;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    CancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
