package com.melsarex.qq6080.control;

import android.view.View;

import io.vov.vitamio.MediaPlayer;

/**
 * On every player info event, whatever what and extra are, hides the loading view, starts playback
 * and reapplies the orientation layout. Returning false leaves the event unhandled.
 */
class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final VideoPlayRunnable owner;

    VideoInfoListener(VideoPlayRunnable aVideoPlayRunnable) {
        this.owner = aVideoPlayRunnable;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {

        this.owner.owner.loadingView.setVisibility(View.GONE);
        mp.start();
        this.owner.owner.adjustLayout();
        return false;
    }
}
