/*
 * Header right-button handler on the home tab; selecting the search tab this way runs the normal
 * tab-change path.
 */
package com.melsarex.qq6080.activity;

import android.view.View;

import com.melsarex.qq6080.R;

class SearchClickListener implements View.OnClickListener {
    final MainActivity activity;

    SearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.selectTab(R.id.tab_search);
    }
}
