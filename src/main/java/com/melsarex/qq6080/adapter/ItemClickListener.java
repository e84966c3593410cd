/*
 * Opens a tapped grid row's video: it hands the bound VodInfo and the context stored on the
 * holder's VodGridAdapter to AppUtils.openVod.
 */
package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

class ItemClickListener implements View.OnClickListener {

    final VideoItemHolder holder;

    private final VodInfo item;

    ItemClickListener(VideoItemHolder holder, VodInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openVod(holder.adapter.context, item);
    }
}
