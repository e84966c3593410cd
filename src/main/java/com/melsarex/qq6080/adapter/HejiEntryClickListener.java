package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

class HejiEntryClickListener implements View.OnClickListener {

    /**
     * The Holder.
     */
//点击合辑中的items
    final HejiViewHolder2 holder;
    private final VodInfo item;

    /**
     * Instantiates a new Heji entry click listener.
     *
     * @param holder the heji view holder 2
     * @param item                 the item
     */
    HejiEntryClickListener(HejiViewHolder2 holder,
	    VodInfo item) {
	this.holder = holder;
	this.item = item;
    }

    @Override
    public void onClick(View view) {
	// Opens the tapped entry's VodInfo, captured when the row was bound, using the adapter's
	// context.
	AppUtils.openVod(holder.owner.context,item);
    }
}
