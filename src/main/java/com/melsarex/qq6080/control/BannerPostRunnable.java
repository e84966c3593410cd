/*
 * Main-thread step after a banner load: tells the pager's adapter its items changed, then rebuilds
 * the dots and restarts auto-scrolling.
 */
package com.melsarex.qq6080.control;

class BannerPostRunnable implements Runnable {
    final CoverflowController owner;

    BannerPostRunnable(CoverflowController aCoverflowController) {
        this.owner = aCoverflowController;
    }

    @Override
    public void run() {
        owner.adapter.notifyDataSetChanged();
        owner.buildDots();
    }
}
