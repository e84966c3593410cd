/*
 * Requests the detail of one video, identified by qipuId together with type and sourceType. These
 * are sent with the usual channel and version fields, and the raw response goes unchanged to an
 * optional ResultListener.
 */
package com.melsarex.qq6080.request;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.net.BaseTask;
import com.melsarex.qq6080.update.ResultListener;

import java.util.HashMap;

public class VodDetailRequest extends BaseTask implements ApiUrls {

    private String qipuId;
    private String type;
    private String sourceType;
    private ResultListener callback;

    /**
     * All three identifiers are stored as given. A null value is not checked here and is placed in
     * the request map as null.
     */
    public VodDetailRequest(String qipuId, String type, String sourceType, ResultListener callback) {

        this.qipuId = qipuId;
        this.type = type;
        this.sourceType = sourceType;
        this.callback = callback;
    }

    @Override
    public void onPrepare() {
        HashMap param = new HashMap();
        // The three identifying fields are sent under the same names as the constructor
        // parameters, so the server keys must match those names exactly.
        param.put("qipuId", qipuId);
        param.put("type", type);
        param.put("sourceType", sourceType);
        param.put("appChannel", App.getChannel());
        param.put("versionCode", "" + App.getVersionCode());
        param.put("versionName", App.getVersionName());

        setRequest(BASE_URL + "/video/jx!getVodDetail.action", param);
    }

    @Override
    public void onFinish() {

    }


    @Override
    public void onSuccess(Object response) {
        // The callback may be null, and the response is then ignored.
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
