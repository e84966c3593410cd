package com.melsarex.qq6080.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.VodEpisode;

import java.util.ArrayList;
import java.util.List;

public class VodAdapter extends BaseAdapter {

    /**
     * The constant TAG.
     */
    public static final String TAG = VodAdapter.class.getName();
    private List items = new ArrayList();
    /**
     * Starts at 0, and the setter stores any value without a range check.
     */
    private int selectedIndex = 0;
    private Context context;


    /**
     * Instantiates a new Vod adapter.
     *
     * @param context the context
     */
    public VodAdapter(Context context) {
	this.context = context;
    }

    /**
     * Gets selected index.
     *
     * @return the selected index
     */
    public int getSelectedIndex() {
	return selectedIndex;
    }

    /**
     * Sets selected index.
     *
     * @param selectedIndex the selected index
     */
    public void setSelectedIndex(int selectedIndex) {
	this.selectedIndex = selectedIndex;
    }

    /**
     * Sets items.
     *
     * @param items the items
     */
    public void setItems(List items) {
	// Keeps the caller's list itself, not a copy; getCount and getView read it directly.
	this.items = items;
    }

    /**
     * Gets vod at.
     *
     * @param idx the idx
     * @return the vod at
     */
    public VodEpisode getVodAt(int idx) {
	// List.get throws IndexOutOfBoundsException for an index outside 0..size-1.
	return (VodEpisode) items.get(idx);
    }

    @Override
    public int getCount() {
	return items.size();
    }

    @Override
    public Object getItem(int position) {
	return getVodAt(position);
    }

    @Override
    public long getItemId(int position) {
	return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

	final VodEpisode entity = (VodEpisode) items.get(position);

	VodNameHolder holder;

	if (convertView == null) {
	    // With a null root, the layout parameters on the item's XML root are not applied.
	    convertView = LayoutInflater.from(context).inflate(
		    R.layout.item_bofang, null);
	    holder = new VodNameHolder(this ,convertView);
	    convertView.setTag(holder);
	} else {
	    holder = (VodNameHolder) convertView.getTag();
	}

	// Skips binding when a recycled view carries no holder tag.
	if (holder != null) {
	    holder.bind(entity);
	}

	return convertView;
    }
}
