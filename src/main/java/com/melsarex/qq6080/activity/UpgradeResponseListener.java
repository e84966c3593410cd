/*
 * Callback for the upgrade request. Success is re-posted to MainActivity's handler as a
 * ResultDispatchTask so it is handled on the main thread; failure is only logged.
 */
package com.melsarex.qq6080.activity;

import io.vov.vitamio.utils.Log;

import com.melsarex.qq6080.update.ResultListener;

class UpgradeResponseListener implements ResultListener {

    final MainActivity activity;

    UpgradeResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        this.activity.handler.post(new ResultDispatchTask(this, obj));
    }

    @Override
    public void onFailure(Object obj) {
        Log.e("upgrade", obj);
    }
}
