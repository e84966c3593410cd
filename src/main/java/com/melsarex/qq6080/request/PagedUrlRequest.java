/*
 * Sends a paged request to a caller-supplied full URL rather than to BASE_URL. The URL's query
 * parameters are split out into the parameter map, and the page and app fields are added on top.
 * The raw response goes to an optional ResultListener.
 */
package com.melsarex.qq6080.request;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.net.BaseTask;
import com.melsarex.qq6080.sensor.AppUtils;
import com.melsarex.qq6080.update.ResultListener;

import java.util.HashMap;

public class PagedUrlRequest extends BaseTask implements ApiUrls {

    private int page;
    private String fullUrl;
    private ResultListener callback;

    public PagedUrlRequest(String fullUrl, int page, ResultListener callback) {
        this.fullUrl = fullUrl;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public void onPrepare() {
        HashMap param = new HashMap();
        // Parsing runs before the fixed keys are put, so any page or version key already in the
        // URL is overwritten. For example, "/list?type=3&page=1" with page 4 sends type=3 and
        // page=4 to "/list".
        AppUtils.parseQuery(param, fullUrl);

        // Strip the query part; its parameters were copied into param above
        int queryStart = fullUrl.indexOf("?");
        // indexOf returns -1 when there is no "?", and the whole fullUrl is then used as the
        // address.
        String url = queryStart >= 0 ? fullUrl.substring(0, queryStart) : fullUrl;

        param.put("page", "" + page);
        param.put("appChannel", App.getChannel());
        param.put("versionCode", "" + App.getVersionCode());
        param.put("versionName", App.getVersionName());

        setRequest(url, param);
    }

    @Override
    public void onFinish() {

    }


    @Override
    public void onSuccess(Object response) {
        // A null callback is allowed, and the result is then discarded.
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
