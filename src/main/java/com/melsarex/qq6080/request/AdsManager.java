/*
 * Central switch for showing ads. init2 reads the stored AppConfig, starts the ad SDK with its
 * credentials, and then asks for the online config; OnlineConfigListener turns the reply into the
 * static showAds flag. showAd posts an AdShowTask to the shared main-thread handler with a 500 ms
 * delay. The ad listeners clear every pending message on that same handler, and destroy releases
 * the banner, spot and video managers. Methods that take a platform string act only when it equals
 * PLATFORM_YOUMI.
 */
package com.melsarex.qq6080.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.a.AppConfig;
import com.melsarex.qq6080.sensor.AppUtils;
import com.melsarex.qq6080.update.ResultListener;

import sdk.init.AdManager;
import brarorex.sddf.s.normal.banner.BannerManager;
import brarorex.sddf.s.normal.spot.SpotManager;
import brarorex.sddf.s.normal.video.VideoAdManager;

public class AdsManager {

    // 是否展示广告，由在线参数决定，默认不展示
    public static boolean showAds = false;

    public static final String PLATFORM_YOUMI = "youmi";

    private static final String LOG_TAG = "ads";

    // 开屏
    public static final String TYPE_SPLASH = "Splash";

    // 广告条
    public static final String TYPE_BANNER = "Banner";

    // 插播广告 - 竖图
    public static final String TYPE_SPOT_VERTICAL = "SpotVertical";

    // 插播广告 - 横图
    public static final String TYPE_SPOT_HORIZONTAL = "SpotHorizontal";

    // 视频广告 - 全屏
    public static final String TYPE_VIDEO_FULLSCREEN = "VedioFullscreen";

    // 视频广告 - 竖屏
    public static final String TYPE_VIDEO_NATIVE = "VedioNative";

    //下悬浮广告条
    public static final String TYPE_BANNER_BOTTOM = "Banner_bottom";

    private static AdsManager instance = null;

    private static AdsManager cachedInstance;

    /**
     * Creates the single instance on first use. The second null check inside the lock stops two
     * threads that both saw null from each building one.
     */
    public static AdsManager getInstance() {
        if (null == instance) {
            synchronized (AdsManager.class) {
                if (null == instance) {
                    instance = new AdsManager();
                }
            }
        }

        return instance;
    }

    public static void init2(Context context, String adsPlatForm) {
        AppConfig config = (AppConfig) AppUtils.readObject("config");

        // 有米
        if (PLATFORM_YOUMI.equals(adsPlatForm)) {
            String adAppId, adAppKey;

            // Credentials are taken from config.adConfig only when every link of that chain is
            // non-null. Otherwise fixed literals go to init.
            if (null != config && null != config.adConfig && null != config.adConfig.youmi) {
                adAppId = config.adConfig.youmi.key;
                adAppKey = config.adConfig.youmi.sign;
            } else {
                adAppId = "YOUR_YOUMI_APP_ID";
                adAppKey = "YOUR_YOUMI_APP_SECRET";
            }

            Log.d(LOG_TAG, "youmi init.");
            AdManager.getInstance(context).init(adAppId, adAppKey, false, true);

            // The fetch starts right after init, and showAds stays false until the asynchronous
            // reply carries "1".
            fetchOnlineConfig(context);
        }
    }


    /**
     * 在线参数读取
     * */
    public static void fetchOnlineConfig(Context context) {
        AdManager.getInstance(context.getApplicationContext()).asyncGetOnlineConfig(App.getChannel(), new OnlineConfigListener());
    }

    /**
     * Shared by every task and listener. Because the listeners call
     * removeCallbacksAndMessages(null) on it, one ad's event cancels all AdShowTasks still waiting
     * out their delay.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public void showAd(Context context, String adsPlatForm, String adTypeText, View parent, final ResultListener callback, int duration) {
        if (PLATFORM_YOUMI.equals(adsPlatForm)) {
            // The task runs on the main looper 500 ms later, so view changes in run happen on the
            // UI thread.
            handler.postDelayed(new AdShowTask(this, callback, adTypeText, parent, context), 500);
        }
    }

    public void preload(Context context, String adsPlatForm) {
        if (PLATFORM_YOUMI.equals(adsPlatForm)) {

        }
    }


    public void destroy(Context context, String adsPlatForm) {
        if (PLATFORM_YOUMI.equals(adsPlatForm)) {
            BannerManager.getInstance(context).onDestroy();

            SpotManager.getInstance(context).onDestroy();

            VideoAdManager.getInstance(context).onDestroy();
        }
    }
}
