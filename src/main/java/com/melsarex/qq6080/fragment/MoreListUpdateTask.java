/*
 * Replaces the owner's adapter items with the list captured at construction, then notifies the
 * adapter; run it on the UI thread.
 */
package com.melsarex.qq6080.fragment;

import java.util.List;

class MoreListUpdateTask implements Runnable {
    private final List items;
    final MoreFragment owner;

    MoreListUpdateTask(MoreFragment f, List items) {
        owner = f;
        this.items = items;
    }

    @Override
    public void run() {
        owner.adapter.setItems(items);
        owner.adapter.notifyDataSetChanged();
    }
}
