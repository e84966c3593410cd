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
     * @param HejiViewHolder_this the heji view holder this
     */
    HejiSlot4ClickListener(HejiViewHolder HejiViewHolder_this) {
	this.holder = HejiViewHolder_this;
    }

    @Override
    public void onClick(View view) {
	AppUtils.openVod(view.getContext(), (VodInfo) holder.section.items.get(3));
    }
}
