/*
 * Backs a grid with an in-memory list of VodInfo items and draws each one through a
 * JvodItemHolder. Callers fill the list with setItems or addItems. getView then inflates
 * item_jvod_view only when no recycled cell is offered, keeps the holder in the view's tag, and
 * rebinds it to the item at the requested position. JvodItemClickListener reads the context field
 * to open a tapped item.
 */
package com.melsarex.qq6080.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.VodInfo;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;

import java.util.LinkedList;
import java.util.List;

public class JvodAdapter extends BaseAdapter {

    private static final String TAG = JvodAdapter.class.getName();

    private LinkedList items = new LinkedList();

    Context context;

    private PullToRefreshHeadGridView gridView;

    public JvodAdapter(Context context, PullToRefreshHeadGridView gridView) {
        this.context = context;
        this.gridView = gridView;
    }

    public void setGridView(PullToRefreshHeadGridView gridView) {
        this.gridView = gridView;
    }

    /**
     * Appends after the current rows so earlier pages stay. Like setItems, it only changes the
     * list, and the grid shows the change once notifyDataSetChanged is called.
     */
    public void addItems(List items) {
        this.items.addAll(items);
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        VodInfo item = (VodInfo) items.get(position);

        JvodItemHolder holder;

        // With no recycled view a new cell is inflated and its holder is cached in the tag.
        // Otherwise the cached holder is reused, so the child views are not looked up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jvod_view, null);
            holder = new JvodItemHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (JvodItemHolder) convertView.getTag();
        }

        if (holder != null) {
            holder.bind(item);
        }

        return convertView;
    }

}
