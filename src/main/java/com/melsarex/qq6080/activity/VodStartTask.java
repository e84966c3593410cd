/*
 * Delayed task that hands the VodInfo MainActivity received in its intent to AppUtils.openVod.
 */
package com.melsarex.qq6080.activity;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

class VodStartTask implements Runnable {
    final MainActivity activity;
    private final VodInfo vodInfo;

    VodStartTask(MainActivity activity, VodInfo vod) {
        this.activity = activity;
        this.vodInfo = vod;
    }

    @Override
    public void run() {
        AppUtils.openVod(this.activity, vodInfo);
    }
}
