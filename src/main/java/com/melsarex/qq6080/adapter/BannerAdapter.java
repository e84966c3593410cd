/*
 * Supplies the pages of a ViewPager banner, one inflated image view per page, cycling through a
 * list of VodInfo items so the pager can keep scrolling. Each page's image shows the item's
 * picture and opens that item when tapped. The inflated view itself serves as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view from the container.
 */
package com.melsarex.qq6080.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.VodInfo;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private List items = new ArrayList();
    Context context;

    /**
     * Instantiates a new Banner adapter.
     *
     * @param context the context
     */
    public BannerAdapter(Context context) {
	this.context = context;
    }

    /**
     * Gets items.
     *
     * @return the items
     */
    public List getItems() {
	return items;
    }

    /**
     * Sets items.
     *
     * @param items the items
     */
    public void setItems(List items) {
	this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
	container.removeView((View) object);
    }

    @Override
    public int getCount() {
	// A near-endless count lets the pager keep paging in one direction, and instantiateItem folds
	// each position back onto the real list.
	return Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
	View view = View.inflate(context, R.layout.item_banner, null);
	SimpleDraweeView image = (SimpleDraweeView) view
		.findViewById(R.id.image);

	if (items.size() > 0) {
	    // The position wraps with modulo: with 3 items, position 7 shows item 7 % 3 = 1; with no
	    // items the page is added with no picture and no click handling.
	    final VodInfo item = (VodInfo) items.get(position % items.size());
	    image.setImageURI(Uri.parse(item.imgUrl));
	    image.setOnClickListener(new BannerClickListener(this,item));

	}

	container.addView(view);

	return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
	return view == object;
    }

}
