/*
 * Swaps the visible tab page in MainActivity's container. It finds or lazily creates the fragment
 * for a tab id, adds or shows it while hiding the current page, then records it as current.
 * MainActivity posts it from its tab-change callback, so it runs on the main thread after the
 * header bar has been updated. Each page is tagged with its tab id as a string, which is how later
 * switches find it again.
 */
package com.melsarex.qq6080.activity;

import android.support.v4.app.FragmentTransaction;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.fragment.BaseFragment;
import com.melsarex.qq6080.fragment.ChannelFragment;
import com.melsarex.qq6080.fragment.HomeFragment;
import com.melsarex.qq6080.fragment.MoreFragment;
import com.melsarex.qq6080.fragment.SearchFragment;

class FragmentSwitchTask implements Runnable {

    final MainActivity activity;
    private final int tabId;

    FragmentSwitchTask(MainActivity activity, int tabId) {
        this.activity = activity;
        this.tabId = tabId;
    }

    @Override
    public void run() {
        FragmentTransaction transaction = this.activity.getSupportFragmentManager()
                .beginTransaction();

        // Looking up by tag first reuses a page the fragment manager already holds, so each tab's
        // page is added to the container only once.
        BaseFragment fragment = (BaseFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(this.tabId));
        if (fragment == null) {
            switch (this.tabId) {
                case R.id.tab_home:
                    if (activity.homeFragment == null) {
                        activity.homeFragment = new HomeFragment();
                    }
                    fragment = activity.homeFragment;
                    break;
                case R.id.tab_channel:
                    if (activity.channelFragment == null) {
                        activity.channelFragment = new ChannelFragment();
                    }
                    fragment = activity.channelFragment;
                    break;
                case R.id.tab_search:
                    if (activity.searchFragment == null) {
                        activity.searchFragment = new SearchFragment();
                    }
                    fragment = activity.searchFragment;
                    break;
                case R.id.tab_more:
                    if (activity.moreFragment == null) {
                        activity.moreFragment = new MoreFragment();
                    }
                    fragment = activity.moreFragment;
                    break;
            }
        }
        // On the first visit the page is added under the tab-id tag, and on later visits it is
        // only shown, so it keeps its state. The previous page is hidden, never removed.
        if (!fragment.isAdded()) {
            if (activity.currentFragment == null) {
                transaction.add(R.id.container, fragment, String.valueOf(this.tabId))
                        .commit();
            } else {
                transaction.hide(activity.currentFragment)
                        .add(R.id.container, fragment, String.valueOf(this.tabId))
                        .commit();
            }
        } else {
            if (activity.currentFragment == null) {
                transaction.show(fragment).commit();
            } else {
                transaction.hide(activity.currentFragment).show(fragment).commit();
            }
        }

        // Set after commit so that the next switch and MainActivity.onBackPressed know which page
        // is visible.
        activity.currentFragment = fragment;
    }

}
