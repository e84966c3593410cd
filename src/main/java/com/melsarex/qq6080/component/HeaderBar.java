/*
 * Builds a reusable title bar from an inflated layout holding a title text and two image buttons.
 * Each constructor inflates the layout once and keeps references to its parts. The setters then
 * show a part, set its content and attach a listener, while the hide and show methods only change
 * visibility.
 */
package com.melsarex.qq6080.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsarex.qq6080.R;

public class HeaderBar extends RelativeLayout {
	View rootView;
	TextView titleView;
	ImageView leftButton;
	ImageView rightButton;

	public HeaderBar(Context context) {
		super(context);
		initView(context);
	}

	public HeaderBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public HeaderBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// The layout is inflated without a parent, so its layout params must be set here; full
		// width and wrap-content height keep the bar stretched across this container once addView
		// runs.
		rootView = inflater.inflate(R.layout.header_bar, null);
		rootView.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		titleView = (TextView) rootView.findViewById(R.id.title);
		leftButton = (ImageView) rootView.findViewById(R.id.left);
		rightButton = (ImageView) rootView.findViewById(R.id.right);
		this.addView(rootView);
	}

	public void setTitleRes(int resId) {
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(resId);
	}

	public void setTitle(String title) {
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(title);
	}

	/**
	 * Calling this shows the left button again even after hideLeft, and the new listener replaces
	 * any earlier one.
	 */
	public void setLeftButton(int leftResId, View.OnClickListener listener) {
		leftButton.setVisibility(View.VISIBLE);
		this.leftButton.setImageResource(leftResId);
		this.leftButton.setOnClickListener(listener);
	}

	public void hideLeft() {
		leftButton.setVisibility(View.GONE);
	}

	public void setRightButton(int rightResId, View.OnClickListener listener) {
		rightButton.setVisibility(View.VISIBLE);
		this.rightButton.setImageResource(rightResId);
		this.rightButton.setOnClickListener(listener);
	}

	public void hideRight() {
		rightButton.setVisibility(View.GONE);
	}

	public void showRight() {
		rightButton.setVisibility(View.VISIBLE);
	}

	public View getRightButton() {
		return rightButton;
	}

	public View getLeftButton() {
		return leftButton;
	}

	public void setBackgroundRes(int res) {
		rootView.setBackgroundResource(res);
	}

	/**
	 * Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException for a
	 * string it cannot parse.
	 */
	public void setTitleColor(String color) {
		titleView.setTextColor(Color.parseColor(color));
	}
}
