package com.melsarex.qq6080.fragment;

import io.vov.vitamio.MediaPlayer;

class VodErrorListener implements MediaPlayer.OnErrorListener {
    final VodFragment owner;

    VodErrorListener(VodFragment fragment) {
        owner = fragment;
    }

    /**
     * On error the episode at currentIndex is started again through playEpisode. The error counts
     * as handled, so the player does not also report completion and start it a second time.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        owner.playEpisode(owner.currentIndex);
        return true;
    }
}
