/*
 * Lifecycle contract for a screen controller: reload its data, attach a view, and react when the
 * screen is shown, hidden, paused or destroyed.
 */
package com.melsarex.qq6080.control;

import android.view.View;

public abstract interface Controller
{
	public abstract void reloadData();

	public abstract void bindView(View view);

	public abstract void onShow();

	public abstract void onHide();

	public abstract void onPause();

	public abstract void onDestroy();
}
