/*
 * Turns a string action type into one of three outcomes: opening a video's detail screen, viewing
 * a URL through an ACTION_VIEW intent, or queuing a download with the system DownloadManager.
 * launch is the only public entry point, and each private helper handles one type. The download
 * path records its queue id in the shared static App.downloadId.
 */
package com.melsarex.qq6080.request;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.sensor.AppUtils;

public class ActionLauncher {

    public static final String TYPE_DETAIL = "0";
    public static final String TYPE_URL = "1";
    public static final String TYPE_DOWNLOAD = "2";

    private static void openDetail(Context context, VodInfo vodInfo) {
        AppUtils.openVod(context, vodInfo);
    }

    private static void openUrl(Context context, String url) {

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires NEW_TASK, so the flag lets any context be passed in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A null or unknown type does nothing. For TYPE_DETAIL, target must be a VodInfo or the cast
     * throws, and url is ignored. For the other two types, target is ignored.
     */
    public static void launch(Context context, String type, String url, Object target) {
        if (TYPE_DETAIL.equals(type)) {
            openDetail(context, (VodInfo) target);
        } else if (TYPE_URL.equals(type)) {
            openUrl(context, url);
        } else if (TYPE_DOWNLOAD.equals(type)) {
            downloadFile(context, url);
        }
    }

    private static void downloadFile(Context context, String url) {
        Context applicationContext = context.getApplicationContext();
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("免费下载");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/cn.trinea.download.file");
        // Each call overwrites App.downloadId, so it only ever holds the id of the most recently
        // queued download.
        App.downloadId = downloadManager.enqueue(request);
    }

}
