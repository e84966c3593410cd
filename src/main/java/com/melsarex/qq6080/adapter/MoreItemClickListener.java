/*
 * Handles a tap on a "more" row by passing the CommentItem's target and the adapter's context to
 * MoreAdapter.open.
 */
package com.melsarex.qq6080.adapter;

import android.view.View;

import com.melsarex.qq6080.a.CommentItem;

class MoreItemClickListener implements View.OnClickListener {

    final MoreItemHolder holder;

    private final CommentItem item;

    MoreItemClickListener(MoreItemHolder holder, CommentItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.adapter.open(holder.adapter.context, item.target);
    }

}
