/*
 * Starts playback of a resolved URL on the main thread for VodController. An empty URL only shows
 * a retry toast. Otherwise the URL is set on the video view with a new media controller, playback
 * starts, the view is shown, and prepared, info, error and completion listeners are attached.
 * Those listeners reach VodController's views, adapter and listener through this object's owner
 * field.
 */
package com.melsarex.qq6080.control;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.melsarex.qq6080.sensor.AppUtils;

import io.vov.vitamio.widget.MediaController;

class VideoPlayRunnable implements Runnable {
    final VodController owner;
    private final String url;

    VideoPlayRunnable(VodController aVodController, String url) {
        this.owner = aVodController;
        this.url = url;
    }

    @Override
    public void run() {
        if (AppUtils.isEmpty(this.url)) {
            Toast.makeText(owner.context, "网络不给力，请稍后重试！", Toast.LENGTH_SHORT).show();
        } else {
            Uri uri = Uri.parse(this.url);

            owner.videoView.setVideoURI(uri);
            owner.videoView.setMediaController(new MediaController(owner.context));
            owner.videoView.requestFocus();
            owner.videoView.start();
            owner.videoView.setVisibility(View.VISIBLE);
            owner.videoView.setOnPreparedListener(new VideoPreparedListener(this));
            owner.videoView.setOnInfoListener(new VideoInfoListener(this));
            owner.videoView.setOnErrorListener(new VideoErrorListener(this));
            owner.videoView.setOnCompletionListener(new VideoCompletionListener(this));
        }
    }
}
