/*
 * Opens a tapped jvod cell's video: it passes the bound VodInfo and the context stored on the
 * holder's JvodAdapter to AppUtils.openVod.
 */
package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

class JvodItemClickListener implements View.OnClickListener {

    final JvodItemHolder holder;

    private final VodInfo item;

    JvodItemClickListener(JvodItemHolder holder, VodInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openVod(holder.adapter.context, item);
    }
}
