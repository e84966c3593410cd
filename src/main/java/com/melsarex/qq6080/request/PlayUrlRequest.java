/*
 * Asks the server to resolve a video's page URL into its play URL. Unlike the other requests here,
 * it sends only that URL, with no channel or version fields. The response goes unchanged to an
 * optional ResultListener.
 */
package com.melsarex.qq6080.request;

import com.melsarex.qq6080.net.BaseTask;
import com.melsarex.qq6080.update.ResultListener;

import java.util.HashMap;

public class PlayUrlRequest extends BaseTask implements ApiUrls {
    private String videoUrl;
    private ResultListener callback;

    public PlayUrlRequest(String url, ResultListener callback) {
        this.videoUrl = url;
        this.callback = callback;
    }

    @Override
    public void onPrepare() {
        HashMap param = new HashMap();

        // The URL is sent as a plain parameter value in the map, not appended to the request path.
        param.put("url", videoUrl);

        setRequest(BASE_URL + "/video/jx!getPlayUrl.action", param);
    }

    @Override
    public void onFinish() {

    }


    @Override
    public void onSuccess(Object response) {
        // The callback may be null, and the result is then dropped.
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
