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
     * @param VodActivity_this the vod activity this
     */
    VodBackClickListener(VodActivity VodActivity_this) {
	this.owner = VodActivity_this;
    }

    @Override
    public void onClick(View view) {
	// Back button on the player screen; finishing returns to whichever activity opened it.
	owner.finish();
    }
}
