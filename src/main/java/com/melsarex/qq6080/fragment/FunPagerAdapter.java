/*
 * Builds one pager page per title of the owning FunCommonFragment. The page count comes from
 * titles, but each page's content comes from dataList at the same position, so the two lists must
 * line up. Items marked "1" get a HejiCommonFragment for the item's url, and other items get a
 * FunListCommonFragment. A null item gets a FunListCommonFragment with an empty url.
 */
package com.melsarex.qq6080.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melsarex.qq6080.a.ChannelItem;

class FunPagerAdapter extends FragmentPagerAdapter {
    final FunCommonFragment owner;

    public FunPagerAdapter(FunCommonFragment fragment, FragmentManager fm) {
        super(fm);
        owner = fragment;
    }

    @Override
    public int getCount() {
        return owner.titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        ChannelItem item = (ChannelItem) owner.dataList.get(position);
        Fragment fragment = null;
        if (item != null) {
            if ("1".equals(item.mark)) {
                fragment = new HejiCommonFragment(item.url);
            } else {
                fragment = new FunListCommonFragment(item.url);
            }
        } else {
            fragment = new FunListCommonFragment("");
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the lookup inside titles; for example, position 5 with 4 titles gives
        // title 1.
        return (CharSequence) owner.titles.get(position % owner.titles.size());
    }
}
