/*
 * Any info event hides the owner's loading view, whatever its code; returning false leaves the
 * event unconsumed.
 */
package com.melsarex.qq6080.fragment;

import android.view.View;

import io.vov.vitamio.MediaPlayer;

class VodPlayInfoListener implements MediaPlayer.OnInfoListener {
    final VodFragment owner;

    VodPlayInfoListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        owner.loadingView.setVisibility(View.GONE);
        return false;
    }
}
