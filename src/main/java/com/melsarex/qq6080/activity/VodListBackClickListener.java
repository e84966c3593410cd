package com.melsarex.qq6080.activity;

import android.view.View;

class VodListBackClickListener implements View.OnClickListener {

    /**
     * The Owner.
     */
    final VodListActivity owner;

    /**
     * Instantiates a new Vod list back click listener.
     *
     * @param owner the vod list activity
     */
    VodListBackClickListener(VodListActivity owner) {
	this.owner = owner;
    }

    @Override
    public void onClick(View view) {
	// Back button of the list screen; finishing it shows the previous activity in the back stack
	// again.
	owner.finish();
    }
}
