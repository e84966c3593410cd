package brarorex.sddf.http;

import android.content.Context;

import java.util.Map;

public class SimpleHttp {

    public static String get(Context context, String url) {
        return get(context, url, null);
    }

    /**
     * Returns the response text, or null when none was recorded. Every Throwable is swallowed, so
     * callers see only null.
     */
    public static String get(Context context, String url, Map params) {
        String ret = null;
        try {
            RequestParams h=new RequestParams();
            h.setUrl(url);
            h.setMethod("GET");
            h.setParams(params);
            h.setCharset("UTF-8");
            HttpRequest r = new RequestTask(context, h);
            r.send();
            if(r.getMonitor().getResponse() != null){
                ret=r.getMonitor().getResponse();
            }else if(!r.getMonitor().isSuccess()){
            }
        } catch (Throwable e) {}
        return ret;
    }
}
