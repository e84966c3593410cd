package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

/**
 * Each banner page gets its own listener holding that page's VodInfo, which is opened with the
 * adapter's context when tapped.
 */
class BannerClickListener implements View.OnClickListener {

    /**
     * The Owner.
     */
    final BannerAdapter owner;
    private final VodInfo item;

    /**
     * Instantiates a new Banner click listener.
     *
     * @param adapter the banner adapter
     * @param item               the item
     */
    BannerClickListener(BannerAdapter adapter, VodInfo item) {
	this.owner = adapter;
	this.item = item;
    }

    @Override
    public void onClick(View view) {
	AppUtils.openVod(owner.context, item);
    }
}
