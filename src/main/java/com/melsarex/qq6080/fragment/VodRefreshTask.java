/*
 * Moves the loaded detail from the static VodFragment.vodInfo onto the screen: the episodes go
 * into the adapter and the description into the desc text view, which is then made visible.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;
import android.widget.TextView;

import com.melsarex.qq6080.R;

/**
 * Shows the item's episodes and description, and starts the current episode unless something
 * (the configured default video) is already playing.
 */
class VodRefreshTask implements Runnable {
    final VodFragment owner;

    VodRefreshTask(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        if (owner.getView() == null) {
            return;
        }
        owner.adapter.setItems(VodFragment.vodInfo.episodes);
        // Without this the list keeps drawing the old episode count.
        owner.adapter.notifyDataSetChanged();
        TextView descView = (TextView) owner.getView().findViewById(R.id.desc);
        descView.setText(VodFragment.vodInfo.description);
        descView.setVisibility(View.VISIBLE);
        if (!owner.videoView.isPlaying()) {
            owner.playEpisode(owner.currentIndex);
        }
    }
}
