/*
 * Flattens HejiGroup objects into one ListView of title rows and VodInfo rows, each group giving
 * getCount rows with its first one shown as the title. getCount, getItem and getItemViewType share
 * one walk over the groups that subtracts earlier groups' row counts from the position. A title
 * row shows the group's typeName and gets a VodInfo built from the group for its click handling,
 * while every other row shows one VodInfo.
 */
package com.melsarex.qq6080.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.HejiGroup;
import com.melsarex.qq6080.a.VodInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 合辑
 */
public class HejiAdapter2 extends BaseAdapter {

    private static final int VIEW_TYPE_TITLE = 0;

    private static final int VIEW_TYPE_ITEM = 1;

    private static final String TAG = HejiAdapter2.class.getName();

    private List items = new ArrayList();

    Context context;

    /**
     * Instantiates a new Heji adapter 2.
     *
     * @param context the context
     */
    public HejiAdapter2(Context context) {
	this.context = context;
    }

    /**
     * Append items.
     *
     * @param list the list
     */
    public void appendItems(List list) {
	// Appended groups add rows at the end, so the positions of existing rows keep their meaning.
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

	items.clear();
	items.addAll(list);

    }

    @Override
    public int getCount() {
	if (items != null) {
	    int c = 0;
	    for (Object group : items) {
		c += ((HejiGroup) group).getCount();
	    }
	    return c;
	} else {
	    return 0;
	}
    }

    @Override
    public Object getItem(int position) {
	// With group counts 4 and 3, position 5 is past the first group and resolves to row 5 - 4 = 1
	// of the second group.
	int s = 0;
	for (Object group : items) {
	    int c = ((HejiGroup) group).getCount();
	    if (position - s < c) {
		return ((HejiGroup) group).getItem(position - s);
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
	    int c = ((HejiGroup) group).getCount();
	    // A position is a title only where a group starts (offset 0), and the item type is
	    // returned only after no group start matches.
	    if (position - s == 0) {
		return VIEW_TYPE_TITLE;
	    }
	    s += c;
	}
	return VIEW_TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
	int type = getItemViewType(position);

	switch (type) {
	    case VIEW_TYPE_TITLE:
		HejiViewHolder2 titleHolder;
		if (convertView == null) {
		    convertView = LayoutInflater.from(context).inflate(
			    R.layout.item_heji_title, parent, false);
		    titleHolder = new HejiViewHolder2(this, convertView,type);
		    convertView.setTag(titleHolder);
		} else {
		    titleHolder = (HejiViewHolder2) convertView.getTag();
		}

		// The cast requires that a group's row 0 be the HejiGroup object itself.
		HejiGroup group=((HejiGroup) getItem(position));
		titleHolder.bindTitle(group.typeName);

		// The built VodInfo carries the group's typeId as qipuId and its typeName as name, with an
		// empty description and score "0", so the title can be opened through the same call used
		// by item rows.
		VodInfo vodInfo=new VodInfo();
		vodInfo.qipuId=group.typeId;
		vodInfo.name=group.typeName;
		vodInfo.description="";
		vodInfo.score="0";
		titleHolder.bind(vodInfo);
		break;
	    case VIEW_TYPE_ITEM:
		HejiViewHolder2 viewHolder;
		if (convertView == null) {
		    convertView = LayoutInflater.from(context).inflate(
			    R.layout.item_heji2, parent, false);
		    viewHolder = new HejiViewHolder2(this, convertView,type);
		    convertView.setTag(viewHolder);
		} else {
		    viewHolder = (HejiViewHolder2) convertView.getTag();
		}

		viewHolder.bind((VodInfo) getItem(position));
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
	// Title rows are not enabled as list items, so their tap comes only from the click listener on
	// the title container.
	return getItemViewType(position) != VIEW_TYPE_TITLE;
    }
}
