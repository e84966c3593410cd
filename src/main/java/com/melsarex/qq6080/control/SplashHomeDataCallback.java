/*
 * Stores the raw slide list response in App.cachedSlideList, where CoverflowController parses it
 * later; a failure leaves the cache as it was.
 */
package com.melsarex.qq6080.control;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.update.ResultListener;

class SplashHomeDataCallback implements ResultListener {
    final SplashController owner;

    SplashHomeDataCallback(SplashController aSplashController) {
        this.owner = aSplashController;
    }

    @Override
    public void onSuccess(Object result) {
        App.cachedSlideList = result;
    }

    @Override
    public void onFailure(Object result) {

    }
}
