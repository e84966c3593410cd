/*
 * Feeds rows to a list view, inflating item_more only when no row view can be reused and keeping a
 * MoreItemHolder in each view's tag for later binds; open and share both start WebviewActivity
 * with the url in the "url" extra that activity reads.
 */
package com.melsarex.qq6080.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.CommentItem;
import com.melsarex.qq6080.activity.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the More tab. A tapped row, and the share row, show their page in WebviewActivity.
 */
public class MoreAdapter extends BaseAdapter {
    /**
     * Raw list; getView casts each element to CommentItem, so elements of any other type throw
     * ClassCastException.
     */
    private List items = new ArrayList();
    Context context;

    public MoreAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List items) {
        // Keeps the caller's list itself, not a copy; notifyDataSetChanged is needed for the view
        // to show changes.
        this.items = items;
    }

    /**
     * Shows the page at url inside the app.
     */
    public void open(Context context, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public void share(Context context, String url) {
        open(context, url);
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
        // The position doubles as the id, so an id names a row only while the list keeps its
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MoreItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_more, parent, false);
            holder = new MoreItemHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (MoreItemHolder) convertView.getTag();
        }
        holder.bind((CommentItem) items.get(position));
        return convertView;
    }
}
