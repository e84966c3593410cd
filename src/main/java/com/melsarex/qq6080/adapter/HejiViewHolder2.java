/*
 * Holds the views for one HejiAdapter2 row. A title row has a text view and a clickable container,
 * while an item row has an icon, a name, a rating and a time. The type passed to the constructor
 * decides which views are looked up and which branch bind takes.
 */
package com.melsarex.qq6080.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.VodInfo;

/**
 * 合辑
 */
class HejiViewHolder2 {

    /**
     * The Owner.
     */
    final HejiAdapter2 owner;
    private TextView titleText;

    /**
     * Instantiates a new Heji view holder 2.
     *
     * @param adapter the heji adapter 2
     * @param convertView       the convert view
     * @param type              the type
     */
    public HejiViewHolder2(HejiAdapter2 adapter, View convertView,int type) {
	this.owner = adapter;
	 this.type=0;
	this.type=type;
	if(this.type==0){
	    container=convertView.findViewById(R.id.title_view);
	    titleText = (TextView) convertView.findViewById(R.id.hejiTitle);
	}else{
	    container = convertView.findViewById(R.id.re_item);
	    // Item views are looked up inside the re_item container rather than across the whole row.
	    icon = (SimpleDraweeView) container.findViewById(R.id.icon);

	    name = (TextView) container
		    .findViewById(R.id.name);

	    rating = (RatingBar) container.findViewById(R.id.rating);

	    time = (TextView) container.findViewById(R.id.time);

	}

    }

    private View container;

    private SimpleDraweeView icon;
    private TextView name;
    private RatingBar rating;
    private TextView time;
    private int type;

    /**
     * Bind.
     *
     * @param vodInfo the vod info
     */
    public void bind(final VodInfo vodInfo) {

	if(type==0){
	    // Title rows only get a click listener here, and their text comes from bindTitle.
	    container.setOnClickListener(new HejiTitleClickListener(this,vodInfo));
	}else{
	    name.setText(vodInfo.name);

	    // Every item shows a full rating of 5.0, whatever the VodInfo holds.
	    rating.setRating(new Float(5.0));

	    icon.setImageURI(Uri.parse(vodInfo.imgUrl));

	    time.setText(vodInfo.time);
	    container.setOnClickListener(new HejiEntryClickListener(this,vodInfo));
	}

    }

    /**
     * Bind title.
     *
     * @param title the title
     */
    public void bindTitle(String title){
	titleText.setText(title);
    }
}
