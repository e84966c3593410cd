/*
 * A ListView that measures itself tall enough for all its rows.
 */
package com.melsarex.qq6080.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {
	public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyListView(Context context) {
		super(context);
	}

	// 以最大高度测量，显示全部条目
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// AT_MOST with the largest size the spec holds lets every row lay out, so the list reports
		// its full height inside a scrolling parent.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

	}
}
