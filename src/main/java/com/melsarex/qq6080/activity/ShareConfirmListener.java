package com.melsarex.qq6080.activity;

import android.content.DialogInterface;

import com.melsarex.qq6080.sensor.AppUtils;

class ShareConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    private final int shareType;

    ShareConfirmListener(MainActivity activity, int shareType) {
        this.activity = activity;
        this.shareType = shareType;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        paramDialogInterface.dismiss();
        if (this.activity.shareAction != null) {
            this.activity.shareAction.open();
        }

        AppUtils.saveShareCount(this.activity.getApplicationContext(), this.shareType);
    }
}
