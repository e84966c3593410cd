/*
 * Shares owner.shareUrl through the owner's adapter. When a config exists and its lamUrl is
 * non-empty, lamUrl first overwrites shareUrl, so later clicks keep it too.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.sensor.AppUtils;

class MoreShareClickListener implements View.OnClickListener {
    final MoreFragment owner;

    MoreShareClickListener(MoreFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View v) {
        if ((App.getConfig() != null) && !AppUtils.isEmpty(App.getConfig().lamUrl)) {
            owner.shareUrl = App.getConfig().lamUrl;
        }
        owner.adapter.share(owner.activity, owner.shareUrl);
    }
}
