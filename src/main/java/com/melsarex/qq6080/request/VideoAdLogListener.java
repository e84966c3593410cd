/*
 * Listens to video ad playback and only logs and reports it, without touching any views. Every
 * event clears all pending work on the shared AdsManager.handler. Completion reports success to
 * the optional ResultListener, and failure reports failure; both pass null. An interruption only
 * clears the handler and logs.
 */
package com.melsarex.qq6080.request;

import android.util.Log;

import com.melsarex.qq6080.update.ResultListener;

import brarorex.sddf.s.normal.video.VideoAdListener;

class VideoAdLogListener implements VideoAdListener {

    private final ResultListener callback;

    VideoAdLogListener(AdShowTask adShowTask, ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void onPlayStarted() {
        Log.i("ads", "开始播放视频");
        // removeCallbacksAndMessages(null) drops every callback and message queued on that
        // handler, not just those posted for this ad.
        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPlayCompleted() {
        Log.i("ads", "视频播放成功");
        if (callback != null) {
            // No ad data is passed back, so callers can only tell that playback finished.
            callback.onSuccess(null);
        }
        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPlayInterrupted() {
        Log.i("ads", "播放视频被中断");
        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPlayFailed(int error) {
        if (callback != null) {
            // The callback is told about the failure before the handler is cleared and the reason
            // is logged.
            callback.onFailure(null);
        }
        AdsManager.handler.removeCallbacksAndMessages(null);
        Log.e("ads", "视频播放失败");
        // Codes 0 to 4 each log a specific reason: network error, no ad, resource not ready,
        // show-interval limit and hidden view. Any other code logs only the generic failure line
        // above.
        switch (error) {
            case 0:
                Log.e("ads", "网络异常");
                break;
            case 1:
                Log.e("ads", "暂无广告");
                break;
            case 2:
                Log.e("ads", "资源还没准备好");
                break;
            case 3:
                Log.e("ads", "展示间隔限制");
                break;
            case 4:
                Log.e("ads", "控件处在不可见状态");
                break;
        }
    }
}
