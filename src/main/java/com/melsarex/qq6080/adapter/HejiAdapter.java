/*
 * Flattens a list of HejiGroup objects into one ListView, where each group gives a title row
 * followed by its section rows. A position is mapped by walking the groups and subtracting the
 * rows of earlier groups, and getCount, getItem and getItemViewType all rely on that same walk.
 * Title rows use one layout and are not enabled. Section rows use a second layout whose holder
 * binds up to four items.
 */
package com.melsarex.qq6080.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.HejiGroup;
import com.melsarex.qq6080.a.HejiSection;

import java.util.ArrayList;
import java.util.List;

/**
 * 合辑
 */
public class HejiAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_TITLE = 0;

    private static final int VIEW_TYPE_SECTION = 1;

    private static final String TAG = HejiAdapter.class.getName();

    /**
     * Holds HejiGroup objects. Each group supplies getSectionCount() flat rows: the first is its title
     * string and the rest are HejiSection rows.
     */
    private List items = new ArrayList();

    private Context context;

    /**
     * Instantiates a new Heji adapter.
     *
     * @param context the context
     */
    public HejiAdapter(Context context) {
	this.context = context;
    }

    /**
     * Append items.
     *
     * @param list the list
     */
    public void appendItems(List list) {
	items.addAll(list);
    }

    @Override
    public boolean areAllItemsEnabled() {
	return false;
    }

    /**
     * Sets items.
     *
     * @param list the list
     */
    public void setItems(List list) {

	// Clearing and refilling copies the caller's elements into this adapter's own list, so later
	// edits to the passed list do not change the rows.
	items.clear();
	items.addAll(list);

    }

    @Override
    public int getCount() {
	if (items != null) {
	    int c = 0;
	    for (Object group : items) {
		c += ((HejiGroup) group).getSectionCount();
	    }
	    return c;
	} else {
	    return 0;
	}
    }

    @Override
    public Object getItem(int position) {
	// The counter s holds the rows used by earlier groups: with groups of 3 and 2 rows, position 4
	// is past the first group and becomes row 4 - 3 = 1 of the second group.
	int s = 0;
	for (Object group : items) {
	    int c = ((HejiGroup) group).getSectionCount();
	    if (position - s < c) {
		return ((HejiGroup) group).getSectionItem(position - s);
	    }
	    s += c;
	}

	return null;
    }

    @Override
    public long getItemId(int position) {
	return position;
    }

    @Override
    public int getItemViewType(int position) {
	int s = 0;
	for (Object group : items) {
	    int c = ((HejiGroup) group).getSectionCount();
	    // Only offset 0 within a group is a title row, and any position where no group starts
	    // falls through to the section type.
	    if (position - s == 0) {
		return VIEW_TYPE_TITLE;
	    }
	    s += c;
	}
	return VIEW_TYPE_SECTION;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	// The view type picks both the layout and the holder call, and ListView hands back a recycled
	// convertView only of the same type, so the holder taken from its tag matches the layout.
	int type = getItemViewType(position);

	switch (type) {
	    case VIEW_TYPE_TITLE:
		HejiViewHolder titleHolder;
		if (convertView == null) {
		    convertView = LayoutInflater.from(context).inflate(
			    R.layout.item_heji_title, parent, false);
		    titleHolder = new HejiViewHolder(this, convertView,type);
		    convertView.setTag(titleHolder);
		} else {
		    titleHolder = (HejiViewHolder) convertView.getTag();
		}

		titleHolder.bindTitle((String) getItem(position));
		break;
	    case VIEW_TYPE_SECTION:
		HejiViewHolder viewHolder;
		if (convertView == null) {
		    convertView = LayoutInflater.from(context).inflate(
			    R.layout.item_heji_view, parent, false);
		    viewHolder = new HejiViewHolder(this, convertView,type);
		    convertView.setTag(viewHolder);
		} else {
		    viewHolder = (HejiViewHolder) convertView.getTag();
		}

		viewHolder.bindSection((HejiSection) getItem(position));
		break;
	}

	return convertView;

    }

    @Override
    public int getViewTypeCount() {
	return 2;
    }

    @Override
    public boolean isEnabled(int position) {
	// Title rows report disabled, and because areAllItemsEnabled returns false the list checks
	// this per row and ignores clicks on titles.
	return getItemViewType(position) != VIEW_TYPE_TITLE;
    }
}
