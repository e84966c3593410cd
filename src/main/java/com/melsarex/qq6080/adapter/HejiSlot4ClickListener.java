package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

/**
 * Listener set on the fourth image slot each time HejiViewHolder.bindSection fills it.
 */
class HejiSlot4ClickListener implements View.OnClickListener {

    /**
     * The Holder.
     */
    final HejiViewHolder holder;

    /**
     * Instantiates a new Heji slot 4 click listener.
     *
     * @param holder the heji view holder
     */
    HejiSlot4ClickListener(HejiViewHolder holder) {
	this.holder = holder;
    }

    @Override
    public void onClick(View view) {
	AppUtils.openVod(view.getContext(), (VodInfo) holder.section.items.get(3));
    }
}
