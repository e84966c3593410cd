package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

/**
 * Listener set on the second image slot each time HejiViewHolder.bindSection fills it.
 */
class HejiSlot2ClickListener implements View.OnClickListener {

    /**
     * The Holder.
     */
    final HejiViewHolder holder;

    /**
     * Instantiates a new Heji slot 2 click listener.
     *
     * @param holder the heji view holder
     */
    HejiSlot2ClickListener(HejiViewHolder holder) {
	this.holder = holder;
    }

    @Override
    public void onClick(View view) {
	AppUtils.openVod(view.getContext(), (VodInfo) holder.section.items.get(1));
    }
}
