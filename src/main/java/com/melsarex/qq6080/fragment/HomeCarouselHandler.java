/*
 * Each message moves the owner's pager forward one page and queues the next message through
 * owner.handler 4000 ms later, so paging keeps repeating.
 */
package com.melsarex.qq6080.fragment;

import android.os.Handler;
import android.os.Message;

class HomeCarouselHandler extends Handler {
    final HomeFragment owner;

    HomeCarouselHandler(HomeFragment fragment) {
        owner = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.viewPager.setCurrentItem(owner.viewPager.getCurrentItem() + 1);
        owner.handler.sendEmptyMessageDelayed(0, 4000);
    }
}
