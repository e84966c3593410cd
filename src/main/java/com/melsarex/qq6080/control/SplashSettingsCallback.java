package com.melsarex.qq6080.control;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.update.ResultListener;

class SplashSettingsCallback implements ResultListener {
    final SplashController owner;

    SplashSettingsCallback(SplashController aSplashController) {
        this.owner = aSplashController;
    }

    @Override
    public void onSuccess(Object result) {
        // Caches the raw first-page home list response. A failure leaves App.cachedHomeList
        // unchanged.
        App.cachedHomeList = result;
    }

    @Override
    public void onFailure(Object result) {

    }
}
