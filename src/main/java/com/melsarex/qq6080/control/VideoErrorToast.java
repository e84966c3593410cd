/*
 * Shows a short toast saying the video address could not be resolved; VodController.onFailure
 * posts it 10 seconds after a failed request.
 */
package com.melsarex.qq6080.control;

import android.widget.Toast;

class VideoErrorToast implements Runnable {
    final VodController owner;

    VideoErrorToast(VodController aVodController) {
        this.owner = aVodController;
    }

    @Override
    public void run() {
        Toast.makeText(this.owner.context, "网络不给力,视频地址解析失败,请稍后重试.", Toast.LENGTH_SHORT).show();
    }
}
