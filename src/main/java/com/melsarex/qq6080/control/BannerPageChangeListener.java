/*
 * Connects the banner ViewPager to its CoverflowController: only a page selection reaches it,
 * through updateDots, while scroll offsets and state changes are ignored.
 */
package com.melsarex.qq6080.control;

import android.support.v4.view.ViewPager;

/**
 * Lights the dot of the page the banner shows.
 */
class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The controller whose dots are updated; set once.
     */
    final CoverflowController owner;

    BannerPageChangeListener(CoverflowController aCoverflowController) {
        this.owner = aCoverflowController;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        owner.updateDots();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
