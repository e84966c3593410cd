package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

class HejiTitleClickListener implements View.OnClickListener {

    /**
     * The Holder.
     */
//点击合辑头
    final HejiViewHolder2 holder;
    private final VodInfo item;

    /**
     * Instantiates a new Heji title click listener.
     *
     * @param holder the heji view holder 2
     * @param item                 the item
     */
    HejiTitleClickListener(HejiViewHolder2 holder,
	    VodInfo item) {
	this.holder = holder;
	this.item = item;
    }

    @Override
    public void onClick(View view) {
	// Opens the collection's own VodInfo, built by HejiAdapter2 from the group id and title, using
	// the adapter's context.
	AppUtils.openVod(holder.owner.context,item);
    }
}
