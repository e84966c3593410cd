package com.melsarex.qq6080.fragment;

import android.view.KeyEvent;
import android.view.View;

import com.melsarex.qq6080.control.TextListFragmentControl;
import com.melsarex.qq6080.sensor.AppUtils;

class SearchKeyListener implements View.OnKeyListener {
    final SearchFragment owner;

    SearchKeyListener(SearchFragment fragment) {
        owner = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter is always consumed, even with empty text. Each press of Enter with text searches
        // it once, on its key-down.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            String text = owner.searchEdit.getText().toString();
            if (event.getAction() == KeyEvent.ACTION_DOWN && !AppUtils.isEmpty(text) && !AppUtils.isEmpty(text)) {
                owner.controller = new TextListFragmentControl(owner.activity, text, owner.listView, owner.noneContentView, owner.loadingView);
                owner.controller.reloadData();
            }
            return true;
        }
        return false;
    }
}
