// Stand-in for the view pager indicator library: a scrolling row of the pager's page titles, the current one marked.
package com.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitlePageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener, View.OnClickListener {

	public enum IndicatorStyle {
		None, Triangle, Underline
	}

	private final LinearLayout strip;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			rebuild();
		}
	};
	private ViewPager pager;
	private PagerAdapter adapter;
	private int footerColor = 0xFF33B5E5;
	private int textColor = 0xFF666666;
	private int selectedColor = 0xFF000000;
	private float footerLineHeight;
	private float footerIndicatorHeight;
	private IndicatorStyle style = IndicatorStyle.None;
	private boolean selectedBold;

	public TitlePageIndicator(Context context) {
		this(context, null);
	}

	public TitlePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		strip = new LinearLayout(context);
		addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void setViewPager(ViewPager viewPager) {
		if (pager != null) {
			pager.setOnPageChangeListener(null);
		}
		if (adapter != null) {
			adapter.unregisterDataSetObserver(observer);
		}
		pager = viewPager;
		// The library throws IllegalStateException when the pager has no adapter; here the strip
		// just stays empty.
		adapter = viewPager.getAdapter();
		viewPager.setOnPageChangeListener(this);
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		rebuild();
	}

	/** Footer colour. */
	public void a(int color) {
		footerColor = color;
		mark();
	}

	/** Footer line height (px). */
	public void a(float height) {
		footerLineHeight = height;
		mark();
	}

	/** Footer indicator height (px). */
	public void b(float height) {
		footerIndicatorHeight = height;
		mark();
	}

	public void a(IndicatorStyle indicatorStyle) {
		style = indicatorStyle;
		mark();
	}

	/** Text colour. */
	public void c(int color) {
		textColor = color;
		mark();
	}

	/** Selected text colour. */
	public void b(int color) {
		selectedColor = color;
		mark();
	}

	/** Selected title in bold. */
	public void a(boolean bold) {
		selectedBold = bold;
		mark();
	}

	private void rebuild() {
		strip.removeAllViews();
		int count = adapter == null ? 0 : adapter.getCount();
		int pad = Math.round(12 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			CharSequence title = adapter.getPageTitle(i);
			TextView tv = new TextView(getContext());
			tv.setText(title == null ? "" : title);
			tv.setGravity(Gravity.CENTER);
			tv.setPadding(pad, pad / 2, pad, pad / 2);
			tv.setTag(i);
			tv.setOnClickListener(this);
			strip.addView(tv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		}
		mark();
	}

	private void mark() {
		int current = pager == null ? -1 : pager.getCurrentItem();
		strip.setBackground(footerLineHeight > 0 ? bar(footerColor, footerLineHeight) : null);
		for (int i = 0; i < strip.getChildCount(); i++) {
			TextView tv = (TextView) strip.getChildAt(i);
			boolean selected = i == current;
			tv.setSelected(selected);
			tv.setTextColor(selected ? selectedColor : textColor);
			tv.setTypeface(null, selected && selectedBold ? Typeface.BOLD : Typeface.NORMAL);
			// The library draws a triangle for Triangle; here only Underline marks the selected
			// title.
			tv.setBackground(selected && style == IndicatorStyle.Underline ? bar(footerColor, footerIndicatorHeight) : null);
			if (selected) {
				smoothScrollTo(tv.getLeft() - (getWidth() - tv.getWidth()) / 2, 0);
			}
		}
	}

	/** A bar of the given colour and height along the bottom edge. */
	private static Drawable bar(int color, float height) {
		LayerDrawable d = new LayerDrawable(new Drawable[] { new ColorDrawable(color) });
		d.setLayerGravity(0, Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
		d.setLayerHeight(0, Math.max(1, Math.round(height)));
		return d;
	}

	@Override
	public void onClick(View v) {
		if (pager != null) {
			// The library pages by one on a side tap and reports centre taps to a listener; here a
			// tap jumps straight to that title's page.
			pager.setCurrentItem((Integer) v.getTag());
			mark();
		}
	}

	@Override
	public void onPageSelected(int position) {
		mark();
	}

	/**
	 * The library slides titles and footer with the scroll offset; here the mark moves only when a
	 * page is selected.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
