/*
 * Listens to video ad playback and manages the views that host the ad. On start, it clears pending
 * work on AdsManager.handler and shows the wrapper. On completion or failure, it reports to the
 * optional ResultListener and then tears down the wrapper, the player view and the footer. An
 * interruption only clears the handler and logs, leaving the views as they are.
 */
package com.melsarex.qq6080.request;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melsarex.qq6080.update.ResultListener;

import brarorex.sddf.s.normal.video.VideoAdListener;
import brarorex.sddf.s.normal.video.VideoInfoViewBuilder;

class VideoAdViewListener implements VideoAdListener {

    private final ResultListener callback;

    /**
     * Every view argument may be null, and each teardown step checks for that. The playerView
     * argument is kept as adContainer.
     */
    VideoAdViewListener(AdShowTask owner, RelativeLayout videoWrapper, ResultListener callback, VideoInfoViewBuilder infoViewBuilder, RelativeLayout playerView, LinearLayout footer) {
        this.container = videoWrapper;
        this.callback = callback;
        this.infoViewBuilder = infoViewBuilder;
        adContainer = playerView;
        this.footer = footer;
    }

    private final RelativeLayout container;
    private final VideoInfoViewBuilder infoViewBuilder;
    private final RelativeLayout adContainer;
    private final LinearLayout footer;

    @Override
    public void onPlayStarted() {
        AdsManager.handler.removeCallbacksAndMessages(null);
        Log.d("ads", "开始播放视频");
        // The wrapper is only made visible here, so it can stay hidden until playback actually
        // begins.
        if (container != null && container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayCompleted() {
        Log.i("ads", "视频播放成功");
        if (callback != null) {
            // The callback runs before the views are torn down, so during it the ad views are
            // still in their playing state.
            callback.onSuccess(null);
        }
        AdsManager.handler.removeCallbacksAndMessages(null);
        // release is only called when the wrapper was not already GONE. This keeps repeated
        // completion or failure events from releasing infoViewBuilder twice, but it assumes
        // infoViewBuilder is non-null whenever the wrapper is.
        if (container != null && container.getVisibility() != View.GONE) {
            container.setVisibility(View.GONE);
            infoViewBuilder.release();
        }
        if (adContainer != null) {
            // The player's child views are removed as well as hidden, so the container is left
            // empty before any later ad is added.
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayInterrupted() {
        AdsManager.handler.removeCallbacksAndMessages(null);
        Log.d("ads", "播放视频被中断");
    }

    @Override
    public void onPlayFailed(int error) {
        if (callback != null) {
            // The failure is reported with null before the handler is cleared, so the listener
            // cannot read an error code from it.
            callback.onFailure(null);
        }
        AdsManager.handler.removeCallbacksAndMessages(null);
        Log.e("ads", "视频播放失败");
        // Codes 0 to 4 log network error, no ad, resource not ready, show-interval limit and
        // hidden view. Other codes log only the generic failure message.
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
        // Failure uses the same teardown as completion, so the ad area is hidden whether or not
        // playback ever started.
        if (container != null && container.getVisibility() != View.GONE) {
            container.setVisibility(View.GONE);
            infoViewBuilder.release();
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
    }
}
