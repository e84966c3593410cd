/*
 * Caches the image, subtitle and title views of one item_jvod_view cell, so JvodAdapter can rebind
 * a recycled cell without more findViewById lookups. bind fills these views from a VodInfo and
 * sets the click target.
 */
package com.melsarex.qq6080.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.VodInfo;

class JvodItemHolder {

    final JvodAdapter adapter;

    private View itemView;

    private SimpleDraweeView image;

    private TextView subtitle;

    private TextView title;

    public JvodItemHolder(JvodAdapter adapter, View itemView) {
        this.adapter = adapter;
        this.itemView = itemView;

        image = (SimpleDraweeView) itemView.findViewById(R.id.image);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
        title = (TextView) itemView.findViewById(R.id.title);
    }

    public void bind(VodInfo item) {
        // A new listener is attached on every bind, so a recycled cell opens the item it shows
        // now, not the one it showed before.
        itemView.setOnClickListener(new JvodItemClickListener(this, item));
        subtitle.setText(item.newestCount);
        title.setText(item.name);
        image.setVisibility(View.VISIBLE);
        image.setImageURI(Uri.parse(item.imgUrl));
    }
}
