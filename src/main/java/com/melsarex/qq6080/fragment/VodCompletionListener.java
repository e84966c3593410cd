/*
 * On completion it calls playEpisode with the owner's currentIndex, so the same index plays unless
 * currentIndex changed beforehand.
 */
package com.melsarex.qq6080.fragment;

import io.vov.vitamio.MediaPlayer;

class VodCompletionListener implements MediaPlayer.OnCompletionListener {
    final VodFragment owner;

    VodCompletionListener(VodFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        owner.playEpisode(owner.currentIndex);
    }
}
