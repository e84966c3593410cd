// Stand-in for the pull-to-refresh library's grid variant (wraps a HeaderGridView).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

public class PullToRefreshHeadGridView extends PullToRefreshBase<HeaderGridView> {

	public PullToRefreshHeadGridView(Context context) {
		super(context);
	}

	/** A grid pages: it can be pulled from both ends unless told otherwise. */
	public PullToRefreshHeadGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setMode(Mode.BOTH);
	}

	@Override
	protected HeaderGridView createRefreshableView(Context context, AttributeSet attrs) {
		return new HeaderGridView(context, attrs);
	}

	public void a(ListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}

	public void setAdapter(ListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}
}
