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
     * @param SearchActivity_this the search activity this
     */
    FinishClickListener(SearchActivity SearchActivity_this) {
	this.owner = SearchActivity_this;
    }

    @Override
    public void onClick(View view) {
	// Only closes the search screen, so the previous activity in the back stack shows again.
	owner.finish();
    }
}
