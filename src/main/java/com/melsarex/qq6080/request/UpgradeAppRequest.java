/*
 * Asks the server whether a newer build exists. It sends the package name and version code
 * supplied by the caller, together with the app's channel and version name. The answer goes
 * unchanged to an optional ResultListener.
 */
package com.melsarex.qq6080.request;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.net.BaseTask;
import com.melsarex.qq6080.update.ResultListener;

import java.util.HashMap;

public class UpgradeAppRequest extends BaseTask implements ApiUrls {
    private int versionCode;
    private String pkgName;
    private ResultListener callback;

    public UpgradeAppRequest(String pkgName, int versionCode, ResultListener callback) {
        this.callback = callback;
        this.pkgName = pkgName;
        this.versionCode = versionCode;
    }

    @Override
    public void onPrepare() {
        HashMap param = new HashMap();
        // The version code comes from the constructor rather than App.getVersionCode(). This lets
        // the check run for any package and version, sent as text, for example "57".
        param.put("versionCode", "" + versionCode);
        param.put("pkgName", pkgName);
        param.put("appChannel", App.getChannel());
        param.put("versionName", App.getVersionName());

        setRequest(BASE_URL+"/video/jx!upgradeApp.action", param);
    }

    @Override
    public void onFinish() {

    }


    @Override
    public void onSuccess(Object response) {
        // A null callback is allowed, and the result is then dropped.
        if(callback != null){
            callback.onSuccess(response);
        }
    }

    @Override
    public void onFailure(Object response) {
        if(callback != null){
            callback.onFailure(response);
        }
    }
}
