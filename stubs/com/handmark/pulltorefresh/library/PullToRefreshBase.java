// Stand-in for the pull-to-refresh library: a vertical layout around one refreshable view that reports pulls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

		boolean start() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean end() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	public interface OnRefreshListener {
		void onRefresh(PullToRefreshBase refreshView);
	}

	private final T refreshableView;
	private final TextView label;
	private final int touchSlop;
	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener onRefreshListener;
	private q twoWayListener;
	private p oneWayListener;
	private boolean refreshing;
	private boolean showLabel = true;
	private float downY;
	/** Pull under way: 1 from the start, -1 from the end, 0 none. */
	private int pull;

	public PullToRefreshBase(Context context) {
		this(context, null);
	}

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		label = new TextView(context);
		label.setGravity(Gravity.CENTER);
		label.setVisibility(GONE);
		addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		refreshableView = createRefreshableView(context, attrs);
		refreshableView.setId(NO_ID); // the layout's id belongs to this wrapper
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	public final T getRefreshableView() {
		return refreshableView;
	}

	public final T i() {
		return refreshableView;
	}

	public void setMode(Mode mode) {
		this.mode = mode == null ? Mode.DISABLED : mode;
	}

	public void a(m mode) {
		setMode(mode == null ? null : Mode.valueOf(mode.name()));
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		onRefreshListener = listener;
	}

	public void a(q listener) {
		twoWayListener = listener;
	}

	public void a(p listener) {
		oneWayListener = listener;
	}

	/** Whether the "refreshing" label is shown while refreshing (default true). */
	public void b(boolean show) {
		showLabel = show;
		if (!show) {
			label.setVisibility(GONE);
		}
	}

	/** Refresh complete: hides the label and accepts new pulls. */
	public void p() {
		// The library's onRefreshComplete also scrolls the loading header back out of sight; here
		// hiding the label is all it does.
		refreshing = false;
		label.setVisibility(GONE);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (mode == Mode.DISABLED || refreshing) {
			return false;
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			pull = 0;
			return false;
		case MotionEvent.ACTION_MOVE:
			return detectPull(ev);
		default:
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mode == Mode.DISABLED || refreshing) {
			pull = 0;
			return false;
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = ev.getY();
			pull = 0;
			return true;
		case MotionEvent.ACTION_MOVE:
			detectPull(ev);
			return true;
		case MotionEvent.ACTION_UP:
			int done = pull;
			pull = 0;
			if (done != 0) {
				startRefresh(done > 0);
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			pull = 0;
			return true;
		default:
			return true;
		}
	}

	/** Decides on the drag direction and the view's scroll ability only (views may have no size). */
	private boolean detectPull(MotionEvent ev) {
		if (pull == 0) {
			float dy = ev.getY() - downY;
			// Any drag past the touch slop counts as a pull here; the library instead needs the
			// view pulled past its header's height before a release refreshes.
			if (dy > touchSlop && mode.start() && !refreshableView.canScrollVertically(-1)) {
				pull = 1;
			} else if (dy < -touchSlop && mode.end() && !refreshableView.canScrollVertically(1)) {
				pull = -1;
			}
		}
		return pull != 0;
	}

	private void startRefresh(boolean fromStart) {
		if (fromStart ? onRefreshListener == null && twoWayListener == null && oneWayListener == null
				: onRefreshListener == null && twoWayListener == null) {
			return;
		}
		refreshing = true;
		if (showLabel) {
			// The library slides in an animated loading header; here a plain text label is placed
			// before or after the view instead.
			removeView(label);
			addView(label, fromStart ? 0 : 1);
			label.setText(fromStart ? "刷新中…" : "加载中…");
			label.setVisibility(VISIBLE);
		}
		if (fromStart) {
			if (onRefreshListener != null) {
				onRefreshListener.onRefresh(this);
			}
			if (twoWayListener != null) {
				twoWayListener.a(this);
			}
			if (oneWayListener != null) {
				oneWayListener.a(this);
			}
		} else if (twoWayListener != null) {
			twoWayListener.b(this);
		} else {
			onRefreshListener.onRefresh(this);
		}
		onRefreshStarted();
	}

	/** Called after the listeners of a pull have run. */
	protected void onRefreshStarted() {
	}
}
