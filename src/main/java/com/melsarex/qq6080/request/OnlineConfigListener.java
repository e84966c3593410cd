/*
 * Turns the asynchronous online config reply into AdsManager.showAds. Only a value exactly equal
 * to "1" turns ads on; "0", "true" or null turn them off, and so does a failed fetch. The key is
 * ignored.
 */
package com.melsarex.qq6080.request;

import android.util.Log;

import brarorex.sddf.s.onlineconfig.OnlineConfigCallBack;

class OnlineConfigListener implements OnlineConfigCallBack {
    @Override
    public void onGetOnlineConfigSuccessful(String key, String value) {
        if ("1".equals(value)) {
            Log.d("zhuijuba", "show");
            AdsManager.showAds = true;//显示广告
        } else {
            Log.d("zhuijuba", "unshow");
            AdsManager.showAds = false;
        }
    }

    @Override
    public void onGetOnlineConfigFailed(String key) {
        //读取失败时不显示广告
        AdsManager.showAds = false;
    }
}
