/*
 * Handles the events of the splash ad started by AdShowTask and drives its container. On success
 * it shows the splash RelativeLayout with the anim_splash_enter animation and then reports
 * onSuccess(null). On failure it reports onFailure(null) and leaves the container alone. Every
 * event, clicks and closes included, clears all pending messages on AdsManager.handler, which
 * cancels ad tasks still waiting out their delay.
 */
package com.melsarex.qq6080.request;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.update.ResultListener;

import brarorex.sddf.s.normal.spot.SpotListener;

class SplashSpotListener implements SpotListener {

    final AdShowTask outer;

    private final RelativeLayout layout;

    private final Context context;

    private final ResultListener callback;

    SplashSpotListener(AdShowTask adShowTask, RelativeLayout splashContainer, Context context, ResultListener callback) {
        this.outer = adShowTask;
        this.layout = splashContainer;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onShowFailed(int errorCode) {
        Log.e("ads", "开屏展示失败");

        if (null != callback)
            callback.onFailure(null);

        AdsManager.handler.removeCallbacksAndMessages(null);

        // The code only selects a log line, after the callback and handler are already done. Codes
        // 0 to 4 have messages, and other codes add nothing.
        switch (errorCode) {
            case 0:
                Log.e("ads", "无网络");
                break;
            case 1:
                Log.e("ads", "无广告");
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
            default:
                break;
        }
    }

    @Override
    public void onShowSuccess() {
        Log.d("ads", "开屏展示成功");

        // The container is made visible before the animation starts and before the callback runs,
        // so the entry animation plays on a shown view.
        layout.setVisibility(View.VISIBLE);
        layout.startAnimation(AnimationUtils.loadAnimation(context,
                R.anim.anim_splash_enter));


        if (null != callback)
            callback.onSuccess(null);

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    // 是否是网页广告？
    @Override
    public void onSpotClicked(boolean isWebPage) {
        Log.d("ads", "开屏被点击");
        Log.i("ads", String.format("是否是网页广告？%s", (isWebPage ? "是" : "不是")));

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSpotClosed() {
        Log.d("ads", "开屏被关闭");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }
}
