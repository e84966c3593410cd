/*
 * Listens to the bottom-pinned banner added over the activity content. Each event logs and then
 * clears all pending messages on AdsManager.handler, which cancels delayed ad tasks. No callback
 * is told about the outcome.
 */
package com.melsarex.qq6080.request;

import android.util.Log;

import brarorex.sddf.s.normal.banner.BannerViewListener;

class BottomBannerListener implements BannerViewListener {
    final AdShowTask outer;

    BottomBannerListener(AdShowTask adShowTask) {
        this.outer = adShowTask;
    }

    @Override
    public void onRequestSuccess() {
        Log.i("ads", "请求广告条成功");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSwitchBanner() {
        Log.i("ads", "广告条切换");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestFailed() {
        Log.e("ads", "请求广告条失败");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }
}
