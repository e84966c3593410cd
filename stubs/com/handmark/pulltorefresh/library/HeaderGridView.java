// Stand-in for the pull-to-refresh library's grid with full-width header rows above the items.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * getAdapter() returns the wrapper (positions count the header cells); item click listeners get
 * positions of the wrapped adapter.
 */
public class HeaderGridView extends GridView {

	private final ArrayList<FrameLayout> headers = new ArrayList<FrameLayout>();
	private ListAdapter wrapped;
	/** Requested columns; set by GridView's constructor through setNumColumns, so no initializer. */
	private int columns;

	public HeaderGridView(Context context) {
		super(context);
	}

	public HeaderGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Adds a header row (one row, full width) above the items. */
	public void a(View header) {
		FrameLayout row = new FullWidth(getContext());
		row.addView(header);
		headers.add(row);
		if (wrapped != null) {
			setAdapter(wrapped);
		}
	}

	public int getHeaderViewCount() {
		return headers.size();
	}

	@Override
	public void setNumColumns(int numColumns) {
		columns = numColumns;
		super.setNumColumns(numColumns);
		if (wrapped != null && !headers.isEmpty()) {
			setAdapter(wrapped);
		}
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		wrapped = adapter;
		super.setAdapter(adapter == null ? null : new Wrapper(adapter));
	}

	@Override
	public boolean performItemClick(View view, int position, long id) {
		int cells = headerCells();
		return position >= cells && super.performItemClick(view, position - cells, id);
	}

	private int cols() {
		return columns > 0 ? columns : Math.max(1, getNumColumns());
	}

	private int headerCells() {
		return headers.size() * cols();
	}

	/** Header container measured at the grid's full inner width. */
	private class FullWidth extends FrameLayout {
		FullWidth(Context context) {
			super(context);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
					- HeaderGridView.this.getPaddingRight();
			if (width > 0) {
				widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/** Invisible filler cell as tall as its row's header (GridView takes a row's height from its last cell). */
	private static class Filler extends View {
		private final View header;

		Filler(Context context, View header) {
			super(context);
			this.header = header;
			setVisibility(INVISIBLE);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), header.getMeasuredHeight());
		}
	}

	private class Wrapper implements ListAdapter {
		private final ListAdapter adapter;
		private final int cols = cols();
		private final int cells = headerCells();

		Wrapper(ListAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public int getCount() {
			return cells + adapter.getCount();
		}

		@Override
		public Object getItem(int position) {
			return position < cells ? null : adapter.getItem(position - cells);
		}

		@Override
		public long getItemId(int position) {
			return position < cells ? -1 : adapter.getItemId(position - cells);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (position >= cells) {
				return adapter.getView(position - cells, convertView, parent);
			}
			FrameLayout row = headers.get(position / cols);
			return position % cols == 0 ? row : new Filler(parent.getContext(), row);
		}

		@Override
		public int getItemViewType(int position) {
			return position < cells ? AdapterView.ITEM_VIEW_TYPE_IGNORE : adapter.getItemViewType(position - cells);
		}

		@Override
		public int getViewTypeCount() {
			return adapter.getViewTypeCount();
		}

		@Override
		public boolean hasStableIds() {
			return adapter.hasStableIds();
		}

		@Override
		public boolean isEmpty() {
			return getCount() == 0;
		}

		@Override
		public boolean areAllItemsEnabled() {
			return cells == 0 && adapter.areAllItemsEnabled();
		}

		@Override
		public boolean isEnabled(int position) {
			return position >= cells && adapter.isEnabled(position - cells);
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			adapter.registerDataSetObserver(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			adapter.unregisterDataSetObserver(observer);
		}
	}
}
