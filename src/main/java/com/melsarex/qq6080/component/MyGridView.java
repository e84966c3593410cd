/*
 * A grid view measured tall enough to show all its items rather than scrolling itself.
 */
package com.melsarex.qq6080.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyGridView(Context context) {
		super(context);
	}

	// 以最大高度测量，显示全部条目
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Shifting by two keeps the size inside the 30 bits that a MeasureSpec holds below its two
		// mode bits.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

	}
}
