/*
 * Holds the name TextView of one episode row for VodAdapter, and on bind writes the VodEpisode's
 * name into it.
 */
package com.melsarex.qq6080.adapter;

import android.view.View;
import android.widget.TextView;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.a.VodEpisode;

/**
 * 显示剧目的选集，视频名字
 */
public class VodNameHolder {

    final VodAdapter adapter;

    private TextView name;

    public VodNameHolder(VodAdapter adapter, View view) {
        this.adapter = adapter;

        this.name = (TextView) view.findViewById(R.id.name);
    }

    public void bind(VodEpisode item) {
        this.name.setText(item.name);
    }
}
