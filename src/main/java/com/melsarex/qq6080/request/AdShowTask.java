/*
 * Runnable that AdsManager.showAd posts to the main-thread handler to show one ad of the kind
 * named by type. run first checks AdsManager.showAds. When the flag is off, the callback gets
 * onSuccess(null) at once, so callers go on as if the ad had finished. Otherwise the type string
 * picks a branch that sets up the SDK manager, places the ad into the given view or activity, and
 * gives it a listener that reports to callback and clears the shared handler. The banner branches
 * and unmatched types never call callback.
 */
package com.melsarex.qq6080.request;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.update.ResultListener;

import brarorex.sddf.s.normal.banner.BannerManager;
import brarorex.sddf.s.normal.spot.SplashViewSettings;
import brarorex.sddf.s.normal.spot.SpotManager;
import brarorex.sddf.s.normal.video.VideoAdManager;
import brarorex.sddf.s.normal.video.VideoAdSettings;
import brarorex.sddf.s.normal.video.VideoInfoViewBuilder;

class AdShowTask implements Runnable {

    final AdsManager outer;

    private final Context context;

    private final View view;

    private final String type;

    private final ResultListener callback;

    AdShowTask(AdsManager adsManager, ResultListener callback, String adTypeText, View parent, Context context) {
        this.outer = adsManager;
        this.callback = callback;
        this.type = adTypeText;
        this.view = parent;
        this.context = context;


    }


    @Override
    public void run() {
        // The flag is read when the delayed task runs, not when it was posted, so an online config
        // reply that arrives during the delay still counts.
        if (!AdsManager.showAds) {
            if (null != callback)
                callback.onSuccess(null);

            return;
        }

        if (AdsManager.TYPE_SPLASH.equals(type)) {
            Log.d("ads", "开屏广告");

            // The view must contain an rl_splash RelativeLayout. SplashSpotListener makes it
            // visible and animates it in only after a successful show.
            RelativeLayout splashContainer = (RelativeLayout) view.findViewById(R.id.rl_splash);

            // 对开屏进行设置
            SplashViewSettings splashViewSettings = new SplashViewSettings();

            //设置开屏结束后跳转的页面
            splashViewSettings.setTargetClass(MainActivity.class);

            //设置开屏的容器
            splashViewSettings.setSplashViewContainer(splashContainer);

            // 展示开屏广告
            SpotManager.getInstance(context).showSplash(context, splashViewSettings, new SplashSpotListener(this, splashContainer, context, callback));
        } else if (AdsManager.TYPE_BANNER.equals(type)) {
            Log.d("ads", "banner广告条");

            View bannerView = BannerManager.getInstance(context)
                    .getBannerView(context, new BannerListener(this));

            // Here view itself must be a ViewGroup. It is made visible and the banner is appended
            // as a child, so every run of this branch adds another banner.
            view.setVisibility(View.VISIBLE);
            ((ViewGroup) view).addView(bannerView);
        } else if (AdsManager.TYPE_BANNER_BOTTOM.equals(type)) {
            Log.d("ads", "banner下悬浮广告");


            // The bottom banner does not use view. The context must be an Activity, and the banner
            // is laid over its content at full width, pinned to the bottom-right.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;

            View bannerView = BannerManager.getInstance(context)
                    .getBannerView(context, new BottomBannerListener(this));


            ((Activity) context)
                    .addContentView(bannerView, params);

        } else if (AdsManager.TYPE_SPOT_VERTICAL.equals(type)) {
            Log.d("ads", "插屏广告竖图");

            // 设置插播为竖图动画
            SpotManager.getInstance(context).setImageType(2);
            SpotManager.getInstance(context).setAnimationType(3);

            // The image and animation types are set on the manager right before each show, so the
            // vertical and horizontal branches each apply their own values.
            SpotManager.getInstance(context).showSlideableSpot(context, new VerticalSpotListener(this, callback));
        } else if (AdsManager.TYPE_SPOT_HORIZONTAL.equals(type)) {
            Log.d("ads", "开屏广告横图");

            // 设置插播为横图的动画
            SpotManager.getInstance(context).setImageType(1);
            SpotManager.getInstance(context).setAnimationType(3);

            SpotManager.getInstance(context).showSlideableSpot(context, new HorizontalSpotListener(this, callback));
        } else if (AdsManager.TYPE_VIDEO_FULLSCREEN.equals(type)) {
            Log.d("ads", "视频广告全屏");

            // 增加额外的设置
            VideoAdSettings videoAdSettings = new VideoAdSettings();

            //自定义退出对话框提示文字内容
            videoAdSettings.setInterruptTips("退出视频播放将无法正常观看\n确定要退出吗？");

            // Both video branches set the same user id and call requestVideoAd before showing or
            // building the video view.
            VideoAdManager.getInstance(context).setUserId("userId");

            // 请求视频
            VideoAdManager.getInstance(context).requestVideoAd(context);

            // 播放视频
            VideoAdManager.getInstance(context).showVideoAd(context, videoAdSettings, new VideoAdLogListener(this, callback));
        } else if (AdsManager.TYPE_VIDEO_NATIVE.equals(type)) {
            Log.d("ads", "视频广告竖屏");

            VideoAdSettings videoAdSettings = new VideoAdSettings();

            VideoAdManager.getInstance(context).setUserId("userId");

            // 请求视频
            VideoAdManager.getInstance(context).requestVideoAd(context);

            // This branch needs view to contain ll_video, info_rl_video and rl_video_info. The
            // outer container is shown before the video view is built.
            LinearLayout infoContainer = (LinearLayout) view.findViewById(R.id.ll_video);
            RelativeLayout viewContainer = (RelativeLayout) view.findViewById(R.id.info_rl_video);

            RelativeLayout rlVideoInfo = (RelativeLayout) view.findViewById(R.id.rl_video_info);
            infoContainer.setVisibility(View.VISIBLE);

            // The builder binds the icon, name, description and download button ids inside
            // rlVideoInfo, and is passed with the containers to VideoAdViewListener.
            VideoInfoViewBuilder infoViewBuilder = VideoAdManager.getInstance(context)
                    .getVideoInfoViewBuilder(context)
                    .setRootContainer(rlVideoInfo)
                    .bindAppIconView(R.id.info_iv_icon)
                    .bindAppNameView(R.id.info_tv_title)
                    .bindAppDescriptionView(R.id.info_tv_description)
                    .bindDownloadButton(R.id.info_btn_download);

            // 用于获取广告视频
            View videoView = VideoAdManager.getInstance(context)
                    .getNativeVideoAdView(context, videoAdSettings
                            , new VideoAdViewListener(this, rlVideoInfo, callback, infoViewBuilder, viewContainer, infoContainer));

            // The video view is attached, filling viewContainer, only when rlVideoInfo was found
            // and the SDK returned a view. Otherwise nothing is added and viewContainer keeps its
            // visibility.
            if (null != rlVideoInfo) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                if (null != videoView) {
                    viewContainer.addView(videoView, params);
                    viewContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
