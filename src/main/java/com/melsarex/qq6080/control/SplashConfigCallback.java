/*
 * Handles the app config response: parses response.result as a JSON object into an AppConfig and
 * stores it with App.setConfig. A malformed body is printed and App.setConfig is not called, so
 * the stored config stays as it was; a failed request is only logged.
 */
package com.melsarex.qq6080.control;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.a.AppConfig;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.net.ApiResponse;

import io.vov.vitamio.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SplashConfigCallback implements ResultListener {
    final SplashController owner;

    SplashConfigCallback(SplashController aSplashController) {
        this.owner = aSplashController;
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        try {
            App.setConfig(new AppConfig(new JSONObject(response.result)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Object result) {
        Log.i("appdev", "get config fail. " + result);
    }
}
