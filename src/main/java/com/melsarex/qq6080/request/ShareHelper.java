/*
 * Builds a share action whose title, text and link come from string resources. Any non-empty value
 * from the server's shareConfig replaces the matching resource value. When a video name is given,
 * the title and text are rewritten to mention that video. The returned ShareAction has its display
 * list, content and listener set, but opening it is left to the caller.
 */
package com.melsarex.qq6080.request;

import android.app.Activity;
import android.content.Context;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.sensor.AppUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareHelper {

    /**
     * The context must be an Activity, because it is cast to one when the ShareAction is built.
     */
    public static ShareAction createShareAction(Context context, String name, final UMShareListener shareListener) {

        String title = context.getString(R.string.app_name);
        String content = context.getString(R.string.shareDesc);
        String url = context.getString(R.string.shareUrl);
        // Without a loaded config or shareConfig, all three values stay as the resource defaults.
        // An empty field in shareConfig also leaves its default in place.
        if (App.getConfig() != null && App.getConfig().shareConfig != null) {
            if (!AppUtils.isEmpty(App.getConfig().shareConfig.title)) {
                title = App.getConfig().shareConfig.title;
            }
            if (!AppUtils.isEmpty(App.getConfig().shareConfig.tex)) {
                content = App.getConfig().shareConfig.tex;
            }
            if (!AppUtils.isEmpty(App.getConfig().shareConfig.targetUrl)) {
                url = App.getConfig().shareConfig.targetUrl;
            }
        }

        // This rewrite runs after the config override, so it wraps the configured title. With
        // title "X" and name "Y", the title becomes "我正在使用《X》观看  - Y".
        if (!AppUtils.isEmpty(name)) {
            title = "我正在使用《" + title + "》观看  - " + name;
            content = "《" + name + "》好好看, 邀请你一起来哦.  -  - " + content;
        }

        // Sina Weibo is only offered when it is configured
        return App.sinaConfigured ? new ShareAction((Activity) context).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                .withTitle(title)
                .withText(content)
                .withTargetUrl(url)
                .setCallback(shareListener)

                :

                new ShareAction((Activity) context).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                .withTitle(title)
                .withText(content)
                .withTargetUrl(url)
                .setCallback(shareListener)

                ;

    }

}
