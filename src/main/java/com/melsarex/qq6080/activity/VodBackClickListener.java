package com.melsarex.qq6080.activity;

import android.view.View;

class VodBackClickListener implements View.OnClickListener {

    /**
     * The Owner.
     */
    final VodActivity owner;

    /**
     * Instantiates a new Vod back click listener.
     *
     * @param owner the vod activity
     */
    VodBackClickListener(VodActivity owner) {
	this.owner = owner;
    }

    @Override
    public void onClick(View view) {
	// Back button on the player screen; finishing returns to whichever activity opened it.
	owner.finish();
    }
}
