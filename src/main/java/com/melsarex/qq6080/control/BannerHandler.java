package com.melsarex.qq6080.control;

import android.os.Handler;
import android.os.Message;

/**
 * Each message moves the pager one page ahead and sends the next message 4000 ms later. Only
 * CoverflowController ends the loop, when it loads again or is destroyed.
 */
class BannerHandler extends Handler {
    final CoverflowController owner;

    BannerHandler(CoverflowController aCoverflowController) {
        this.owner = aCoverflowController;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.viewPager.setCurrentItem(owner.viewPager.getCurrentItem() + 1);
        owner.bannerHandler.sendEmptyMessageDelayed(0, 4000);
    }
}
