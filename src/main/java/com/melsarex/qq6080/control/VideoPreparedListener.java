/*
 * Once the player is prepared, sets the playback speed to 1.0, normal speed; it starts nothing
 * itself.
 */
package com.melsarex.qq6080.control;

import io.vov.vitamio.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoPlayRunnable owner;

    VideoPreparedListener(VideoPlayRunnable aVideoPlayRunnable) {
        this.owner = aVideoPlayRunnable;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setPlaybackSpeed(1.0f);
    }
}
