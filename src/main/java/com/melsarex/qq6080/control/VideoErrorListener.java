package com.melsarex.qq6080.control;

import android.view.View;

import io.vov.vitamio.MediaPlayer;

class VideoErrorListener implements MediaPlayer.OnErrorListener {
    final VideoPlayRunnable owner;

    VideoErrorListener(VideoPlayRunnable aVideoPlayRunnable) {
        this.owner = aVideoPlayRunnable;
    }

    /**
     * On any playback error, whatever what and extra are, the loading view is swapped for the
     * error view. The error counts as handled, so the player neither shows its own dialog nor
     * reports completion.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {

        this.owner.owner.loadingView.setVisibility(View.GONE);
        this.owner.owner.errorView.setVisibility(View.VISIBLE);
        return true;
    }
}
