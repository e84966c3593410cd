/*
 * Holds the views for one HejiAdapter row, set up either as a title row or as a section row of
 * four slots, where each slot has a container, an image, a subtitle and a title. The constructor
 * looks up only the views for the type it is given. So bindTitle works only on type 0 holders and
 * bindSection only on the others, and HejiAdapter keeps this pairing by choosing the holder and
 * the call from the same view type. Each slot's image listener reads the section stored here when
 * clicked, not when bound.
 */
package com.melsarex.qq6080.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.HejiSection;
import com.melsarex.qq6080.a.VodInfo;

/**
 * 合辑
 */
class HejiViewHolder {

    /**
     * The Owner.
     */
    final HejiAdapter owner;

    /**
     * Instantiates a new Heji view holder.
     *
     * @param adapter the heji adapter
     * @param convertView      the convert view
     * @param type             the type
     */
    public HejiViewHolder(HejiAdapter adapter, View convertView,
	    int type) {
	this.owner = adapter;
	// Type 0 is the title layout, and any other value is treated as the four-slot section layout.
	if (type == 0) {
	    titleView = (TextView) convertView.findViewById(R.id.hejiTitle);
	} else {
	    view1 = convertView.findViewById(R.id.view1);
	    image1 = (SimpleDraweeView) convertView.findViewById(R.id.image1);
	    subtitle1=(TextView)convertView.findViewById(R.id.subtitle1);
	    title1 = (TextView) convertView.findViewById(R.id.title1);

	    view2 = convertView.findViewById(R.id.view2);
	    image2 = (SimpleDraweeView) convertView.findViewById(R.id.image2);
	    subtitle2=(TextView)convertView.findViewById(R.id.subtitle2);
	    title2 = (TextView) convertView.findViewById(R.id.title2);

	    view3 = convertView.findViewById(R.id.view3);
	    image3 = (SimpleDraweeView) convertView.findViewById(R.id.image3);
	    subtitle3=(TextView)convertView.findViewById(R.id.subtitle3);
	    title3 = (TextView) convertView.findViewById(R.id.title3);

	    view4 = convertView.findViewById(R.id.view4);
	    image4 = (SimpleDraweeView) convertView.findViewById(R.id.image4);
	    subtitle4=(TextView)convertView.findViewById(R.id.subtitle4);
	    title4 = (TextView) convertView.findViewById(R.id.title4);
	}
    }

    private View view1;
    private SimpleDraweeView image1;
    private TextView subtitle1;
    private TextView title1;

    private View view2;
    private SimpleDraweeView image2;
    private TextView subtitle2;
    private TextView title2;

    private View view3;
    private SimpleDraweeView image3;
    private TextView subtitle3;
    private TextView title3;

    private View view4;
    private SimpleDraweeView image4;
    private TextView subtitle4;
    private TextView title4;


    private TextView titleView;
    /**
     * This field is replaced on every bindSection, and the slot listeners read it at click time,
     * so a recycled holder opens items from the section it currently shows.
     */
    HejiSection section;

    /**
     * Bind section.
     *
     * @param section the section
     */
    public void bindSection(HejiSection section) {
	this.section = section;
	// Slot i shows item i only while i is below the section size: with 2 items, slots 1 and 2 are
	// filled and slots 3 and 4 are hidden.
	for (int i = 0; i < 4; i++){
	    switch (i) {
		case 0:
		    if (i < section.items.size()) {
			view1.setVisibility(View.VISIBLE);
			VodInfo vodInfo1 = (VodInfo) section.items.get(i);
			subtitle1.setText(vodInfo1.newestCount);
			title1.setText(vodInfo1.name);

			// The imgUrl string is parsed into a Uri for the drawee view to load.
			image1.setImageURI(Uri.parse(vodInfo1.imgUrl));


			image1.setOnClickListener(new HejiSlot1ClickListener(this));
		    } else {
			// INVISIBLE rather than GONE keeps the empty slot's space, so filled slots stay in
			// their grid places, and it also hides content left over from a recycled row.
			view1.setVisibility(View.INVISIBLE);
		    }
		    break;
		case 1:
		    if (i < section.items.size()) {
			view2.setVisibility(View.VISIBLE);
			VodInfo vodInfo2 = (VodInfo) section.items.get(i);
			subtitle2.setText(vodInfo2.newestCount);
			title2.setText(vodInfo2.name);

			image2.setImageURI(Uri.parse(vodInfo2.imgUrl));


			image2.setOnClickListener(new HejiSlot2ClickListener(this));
		    } else {
			view2.setVisibility(View.INVISIBLE);
		    }
		    break;
		case 2:
		    if (i < section.items.size()) {
			view3.setVisibility(View.VISIBLE);
			VodInfo vodInfo3 = (VodInfo) section.items.get(i);
			subtitle3.setText(vodInfo3.newestCount);
			title3.setText(vodInfo3.name);

			image3.setImageURI(Uri.parse(vodInfo3.imgUrl));
			image3.setOnClickListener(new HejiSlot3ClickListener(this));
		    } else {
			view3.setVisibility(View.INVISIBLE);
		    }
		    break;
		case 3:
		    if (i < section.items.size()) {
			view4.setVisibility(View.VISIBLE);
			VodInfo vodInfo4 = (VodInfo) section.items.get(i);
			subtitle4.setText(vodInfo4.newestCount);
			title4.setText(vodInfo4.name);

			image4.setImageURI(Uri.parse(vodInfo4.imgUrl));
			image4.setOnClickListener(new HejiSlot4ClickListener(this));
		    } else {
			view4.setVisibility(View.INVISIBLE);
		    }
		    break;
	    }
	}
    }

    /**
     * Bind title.
     *
     * @param title the title
     */
    public void bindTitle(String title) {
	// This works only on holders built with type 0, since titleView is assigned nowhere else.
	titleView.setText(title);
    }
}
