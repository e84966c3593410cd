/*
 * On click, non-empty search text gets a new TextListFragmentControl bound to the owner's list,
 * empty and loading views, which reloads the data and hides the tips view. The soft keyboard is
 * hidden on every click, including with empty text.
 */
package com.melsarex.qq6080.fragment;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melsarex.qq6080.control.TextListFragmentControl;
import com.melsarex.qq6080.sensor.AppUtils;

class SearchClickListener implements View.OnClickListener {
    final SearchFragment owner;

    SearchClickListener(SearchFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        String searchText = owner.searchEdit.getText().toString();
        if (!AppUtils.isEmpty(searchText)) {
            // Each search replaces owner.controller with a new controller for the current text.
            owner.controller = new TextListFragmentControl(owner.activity, searchText, owner.listView, owner.noneContentView, owner.loadingView);
            owner.controller.reloadData();
            owner.tipsView.setVisibility(View.GONE);
        }

        InputMethodManager imm = (InputMethodManager) owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
