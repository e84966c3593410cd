/*
 * Synchronous GET helper: it builds UTF-8 RequestParams, runs a RequestTask through send and
 * returns the monitor's response text. It returns null when no response was recorded or anything
 * throws.
 */
package brarorex.sddf.http;

import android.content.Context;

import java.util.Map;

public class SimpleHttp {

    public static String get(Context context, String url) {
        return get(context, url, null);
    }

    public static String get(Context context, String url, Map params) {
        String ret = null;
        try {
            RequestParams requestParams=new RequestParams();
            requestParams.setUrl(url);
            requestParams.setMethod("GET");
            requestParams.setParams(params);
            requestParams.setCharset("UTF-8");
            HttpRequest request = new RequestTask(context, requestParams);
            request.send();
            // A missing response gives null whatever the cause.
            if(request.getMonitor().getResponse() != null){
                ret=request.getMonitor().getResponse();
            }else if(!request.getMonitor().isSuccess()){
            }
        } catch (Throwable e) {}
        return ret;
    }
}
