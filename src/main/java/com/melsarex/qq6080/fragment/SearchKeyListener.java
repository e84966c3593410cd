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
        // Enter is always consumed, even with empty text. Only the first search builds a
        // controller. Later Enters rebind the list to it without searching the new text.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            String text = owner.searchEdit.getText().toString();
            if (!AppUtils.isEmpty(text) && !AppUtils.isEmpty(text)) {
                if (owner.controller == null) {
                    owner.controller = new TextListFragmentControl(owner.activity, text, owner.listView, owner.noneContentView, owner.loadingView);
                    owner.controller.reloadData();
                } else {
                    owner.controller.bindView(owner.listView);
                }
            }
            return true;
        }
        return false;
    }
}
