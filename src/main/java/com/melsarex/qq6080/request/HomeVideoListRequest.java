/*
 * Loads one page of the home video list. The page number and page size given to the constructor
 * are sent with the usual channel and version fields. The raw response is forwarded to an optional
 * ResultListener.
 */
package com.melsarex.qq6080.request;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.net.BaseTask;
import com.melsarex.qq6080.update.ResultListener;

import java.util.HashMap;

public class HomeVideoListRequest extends BaseTask implements ApiUrls {

    private int page;
    private int pageSize;
    private ResultListener callback;

    /**
     * The values are stored as given and only read later in onPrepare, so page 0 or negative sizes
     * reach the server unchanged.
     */
    public HomeVideoListRequest(int page, int pageSize, ResultListener callback) {
        this.page = page;
        this.pageSize = pageSize;
        this.callback = callback;
    }

    @Override
    public void onPrepare() {
        HashMap param = new HashMap();
        // The empty-string concatenation turns the ints into text, so page 2 and pageSize 20 are
        // sent as "2" and "20".
        param.put("page", "" + page);
        param.put("pageSize", "" + pageSize);
        param.put("appChannel", App.getChannel());
        param.put("versionCode", "" + App.getVersionCode());
        param.put("versionName", App.getVersionName());

        setRequest(BASE_URL + "/video/jx!getHomeVideoList.action", param);
    }

    @Override
    public void onFinish() {

    }


    @Override
    public void onSuccess(Object response) {
        // The callback may be null, and the result is then ignored.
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
