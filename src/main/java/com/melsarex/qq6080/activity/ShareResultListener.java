/*
 * Share SDK callback that reports each share outcome to the user as a short toast on the main
 * activity.
 */
package com.melsarex.qq6080.activity;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final MainActivity activity;

    ShareResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Toast.makeText(this.activity, "分享取消", Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The throwable's message is appended by string concatenation, so a null message shows as
        // the text null.
        Toast.makeText(this.activity, "分享失败" + throwable.getMessage(), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Toast.makeText(this.activity, "分享成功", Toast.LENGTH_SHORT)
                .show();
    }
}
