/*
 * Caches the icon, name and description views of one row for MoreAdapter. bind fills them from a
 * CommentItem and makes the whole row clickable.
 */
package com.melsarex.qq6080.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.CommentItem;

public class MoreItemHolder {

    final MoreAdapter adapter;

    private View itemView;

    private SimpleDraweeView icon;

    private TextView name;

    private TextView desc;

    public MoreItemHolder(MoreAdapter adapter, View itemView) {
        this.adapter = adapter;

        this.itemView = itemView;

        this.icon = (SimpleDraweeView) itemView.findViewById(R.id.icon);

        this.name = (TextView) itemView.findViewById(R.id.name);

        this.desc = (TextView) itemView.findViewById(R.id.desc);
    }

    public void bind(CommentItem item) {
        this.icon.setImageURI(Uri.parse(item.iconUrl));

        this.name.setText(item.name);

        this.desc.setText(item.desc);

        // The listener is replaced on each bind, so a reused row opens the target of the item it
        // now shows.
        this.itemView.setOnClickListener(new MoreItemClickListener(this, item));
    }
}
