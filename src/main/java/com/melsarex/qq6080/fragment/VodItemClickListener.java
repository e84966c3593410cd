/*
 * Saves the tapped position as the fragment's currentIndex before playing it, so later refreshes
 * and retries replay that same episode.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Plays the tapped episode.
 */
class VodItemClickListener implements AdapterView.OnItemClickListener {
    final VodFragment owner;

    VodItemClickListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.currentIndex = position;
        owner.playEpisode(position);
    }
}
