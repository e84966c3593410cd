/*
 * Searches videos by name one page at a time. It sends the name, the page number and the usual
 * channel and version fields. The server's raw answer is forwarded to an optional ResultListener.
 */
package com.melsarex.qq6080.request;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.net.BaseTask;
import com.melsarex.qq6080.update.ResultListener;

import java.util.HashMap;

public class SearchVideoRequest extends BaseTask implements ApiUrls {

    private String name;
    private int page;
    private ResultListener callback;

    public SearchVideoRequest(String name, int page, ResultListener callback) {
        this.callback = callback;
        this.page = page;
        this.name = name;
    }

    @Override
    public void onPrepare() {
        HashMap param = new HashMap();
        // The name is put in the map as given. Any escaping or encoding is left to setRequest in
        // BaseTask.
        param.put("name", name);
        // The page int becomes text by concatenation, so page 3 is sent as "3".
        param.put("page", "" + page);
        param.put("appChannel", App.getChannel());
        param.put("versionCode", "" + App.getVersionCode());
        param.put("versionName", App.getVersionName());

        setRequest(BASE_URL + "/video/jx!searVideo.action", param);
    }

    @Override
    public void onFinish() {

    }


    @Override
    public void onSuccess(Object response) {
        // A null callback is allowed, and the response is then ignored.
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
