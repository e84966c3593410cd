/*
 * Requests detail data for one typeId. onPrepare sends the typeId together with the channel and
 * version fields that nearly every request here adds. The raw response, on success or failure,
 * goes unchanged to the optional ResultListener.
 */
package com.melsarex.qq6080.request;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.net.BaseTask;
import com.melsarex.qq6080.update.ResultListener;

import java.util.HashMap;

public class FineVodDetailRequest extends BaseTask implements ApiUrls {

    private String typeId;
    private ResultListener callback;

    public FineVodDetailRequest(String typeId, ResultListener callback) {

        this.typeId = typeId;
        this.callback = callback;
    }

    @Override
    public void onPrepare() {
        HashMap param = new HashMap();
        // typeId is placed in the map exactly as the constructor received it. No trimming or null
        // check happens here.
        param.put("typeId", typeId);
        param.put("appChannel", App.getChannel());
        param.put("versionCode", "" + App.getVersionCode());
        param.put("versionName", App.getVersionName());

        setRequest(BASE_URL + "/video/jx!getFineVodDetail.action", param);
    }

    @Override
    public void onFinish() {

    }


    @Override
    public void onSuccess(Object response) {
        // A null callback is allowed, and the response is then discarded.
        if (callback != null) {
            callback.onSuccess(response);
        }
    }

    @Override
    public void onFailure(Object response) {
        if (callback != null) {
            callback.onFailure(response);
        }
    }
}
