/*
 * Listens to the inline banner that AdShowTask adds to a view. Each of its three events logs and
 * then clears every pending message on AdsManager.handler, which also drops any ad task still
 * waiting to run. It has no result callback.
 */
package com.melsarex.qq6080.request;

import android.util.Log;

import brarorex.sddf.s.normal.banner.BannerViewListener;

class BannerListener implements BannerViewListener {

    final AdShowTask outer;

    BannerListener(AdShowTask adShowTask) {
        this.outer = adShowTask;
    }

    @Override
    public void onRequestSuccess() {
        Log.d("ads", "请求广告条成功");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onSwitchBanner() {
        Log.d("ads", "广告条切换");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestFailed() {
        Log.e("ads", "请求广告条失败");

        AdsManager.handler.removeCallbacksAndMessages(null);
    }
}
