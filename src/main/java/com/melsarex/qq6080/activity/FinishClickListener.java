package com.melsarex.qq6080.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    /**
     * The Owner.
     */
    final SearchActivity owner;

    /**
     * Instantiates a new Finish click listener.
     *
     * @param owner the search activity
     */
    FinishClickListener(SearchActivity owner) {
	this.owner = owner;
    }

    @Override
    public void onClick(View view) {
	// Only closes the search screen, so the previous activity in the back stack shows again.
	owner.finish();
    }
}
