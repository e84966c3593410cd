/*
 * Switches the visible child page of a ChannelFragment to the one for tabId, inside
 * classic_container. A page is looked up by its tag, which is the tab id as text; if none is
 * found, the cached FunCommonFragment for that tab is reused, or created with the matching type.
 * The current page is hidden rather than removed, so pages keep their state. The chosen page is
 * then added or shown in one committed transaction.
 */
package com.melsarex.qq6080.fragment;

import android.support.v4.app.FragmentTransaction;

import com.melsarex.qq6080.R;

class ChannelSwitchTask implements Runnable {
    private final int tabId;
    final ChannelFragment channel;

    ChannelSwitchTask(ChannelFragment f, int tabId) {
        channel = f;
        this.tabId = tabId;
    }

    @Override
    public void run() {
        FragmentTransaction ft = channel.getChildFragmentManager().beginTransaction();

        // The tag is the tab id as a decimal string, the same tag given on add below, so a page
        // added once is found here on later switches.
        BaseFragment fragment = (BaseFragment) channel.getChildFragmentManager().findFragmentByTag("" + tabId);
        if (fragment == null) {
            switch (tabId) {
                case R.id.tv_play:
                    if (channel.playFragment == null) {
                        channel.playFragment = new FunCommonFragment(FunCommonFragment.typeOne);
                    }
                    fragment = channel.playFragment;
                    break;
                case R.id.movie:
                    if (channel.movieFragment == null) {
                        channel.movieFragment = new FunCommonFragment(FunCommonFragment.typeTwo);
                    }
                    fragment = channel.movieFragment;
                    break;
                case R.id.fun:
                    if (channel.funFragment == null) {
                        channel.funFragment = new FunCommonFragment(FunCommonFragment.typeThree);
                    }
                    fragment = channel.funFragment;
                    break;
                case R.id.manga:
                    if (channel.mangaFragment == null) {
                        channel.mangaFragment = new FunCommonFragment(FunCommonFragment.typeFour);
                    }
                    fragment = channel.mangaFragment;
                    break;
            }
        }

        // A page already added is only shown. A new page is added with its tag, hiding the current
        // page in the same transaction when there is one.
        if (!fragment.isAdded()) {
            if (channel.currentFragment == null) {
                ft.add(R.id.classic_container, fragment, tabId + "").commit();
            } else {
                ft.hide(channel.currentFragment).add(R.id.classic_container, fragment, tabId + "").commit();
            }
        } else {
            if (channel.currentFragment == null) {
                ft.show(fragment).commit();
            } else {
                ft.hide(channel.currentFragment).show(fragment).commit();
            }
        }

        // Recorded so that the next switch knows which page to hide.
        channel.currentFragment = fragment;
    }
}
