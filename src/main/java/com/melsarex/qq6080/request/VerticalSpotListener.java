/*
 * Receives the result of a vertical slideable spot ad from AdShowTask, with the same behaviour as
 * the horizontal listener. Show failure or success goes to the optional callback with a null
 * argument, while clicks and closes are only logged. Each event clears every pending message on
 * AdsManager.handler, cancelling delayed ad tasks from showAd.
 */
package com.melsarex.qq6080.request;

import android.util.Log;

import com.melsarex.qq6080.update.ResultListener;

import brarorex.sddf.s.normal.spot.SpotListener;

class VerticalSpotListener implements SpotListener {

    final AdShowTask outer;

    private final ResultListener callback;

    VerticalSpotListener(AdShowTask adShowTask, ResultListener callback) {
        this.outer = adShowTask;
        this.callback = callback;
    }

    @Override
    public void onShowFailed(int errorCode) {
        Log.d("ads", "轮播插屏展示失败");

        if (null != callback)
            callback.onFailure(null);

        AdsManager.handler.removeCallbacksAndMessages(null);

        // The error code affects logging only. Values 0 to 4 map to messages, and any other value
        // falls through silently.
        switch (errorCode) {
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
            default:
                break;
        }
    }

    @Override
    public void onShowSuccess() {
        Log.d("ads", "轮播插屏展示成功");

        if (null != callback)
            callback.onSuccess(null);

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    // 是否是网页广告？
    @Override
    public void onSpotClicked(boolean isWebPage) {
        Log.d("ads", "轮播插屏被点击");
        Log.i("ads", String.format("是否是网页广告？%s", (isWebPage ? "是" : "不是")));

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSpotClosed() {
        Log.d("ads", "轮播插屏被关闭");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }
}
