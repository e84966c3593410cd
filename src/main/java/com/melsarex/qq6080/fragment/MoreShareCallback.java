/*
 * Reports the outcome of a share started from MoreFragment as a short toast on the owner's
 * activity. A cancel, an error with the throwable's message appended, and a success each get their
 * own toast. The platform argument is never read.
 */
package com.melsarex.qq6080.fragment;

import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class MoreShareCallback implements UMShareListener {
    final MoreFragment owner;

    MoreShareCallback(MoreFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Toast.makeText(owner.activity, "分享取消", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        Toast.makeText(owner.activity, "分享失败" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Toast.makeText(owner.activity, "分享成功", Toast.LENGTH_SHORT).show();
    }
}
