/*
 * Backs a pull-to-refresh grid of VodInfo entries, one cell per item in a single in-memory list.
 * appendItems adds another batch to the end, while setItems replaces the whole content in place.
 * getView binds the entry at each position through a VideoItemHolder kept in the cell's tag.
 * Neither mutator calls notifyDataSetChanged, so the grid redraws only when notified from outside
 * this class.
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

public class VodGridAdapter extends BaseAdapter {

    
    private static final String TAG = VodGridAdapter.class
	    .getName();
    
    private LinkedList items = new LinkedList();
    
    /**
     * The Context.
     */
    Context context;
    private PullToRefreshHeadGridView gridView;

    /**
     * Instantiates a new Vod grid adapter.
     *
     * @param context  the context
     * @param gridView the grid view
     */
    public VodGridAdapter(Context context,
	    PullToRefreshHeadGridView gridView) {
	this.context = context;
	this.gridView = gridView;
    }
    
    /**
     * Sets grid view.
     *
     * @param gridView the grid view
     */
    public void setGridView(PullToRefreshHeadGridView gridView) {
	this.gridView = gridView;
    }
 
    /**
     * 追加列表项
     * /将list加入到items中
     *
     * @param list the list
     */
    public void appendItems(List list) {
	items.addAll(list);
    }
    
    /**
     * 设置列表项
     * 利用items代替之前的list
     *
     * @param list the list
     */
    public void setItems(List list) {
	// Clearing and refilling keeps the same list object, so the adapter never holds a reference to
	// the caller's list.
	items.clear();
	items.addAll(list);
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
	final VodInfo vodInfo = (VodInfo) items.get(position);
	
	VideoItemHolder holder;
	
	// Recycled cells already carry their holder in the tag, so inflation and view lookups run only
	// for newly created cells.
	if(convertView==null){
	    // The cell is inflated without a parent, so its root layout parameters are dropped and the
	    // grid applies its own.
	    convertView=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jvod_view, null);
	    holder=new VideoItemHolder(this ,convertView);
	    convertView.setTag(holder);
	}else{
	    holder=(VideoItemHolder) convertView.getTag();
	}

	if (holder != null) {
	    holder.bind(vodInfo);
	}

	return convertView;
    }
}
