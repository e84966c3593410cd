/*
 * Runnable posted after a later Heji page is appended: it notifies the adapter, calls p() on the
 * grid and hides the loading view, skipping any null field.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HejiLoadDoneTask implements Runnable {
	final HejiFragmentControl  controller;

	HejiLoadDoneTask(HejiFragmentControl fragmentControl) {
		controller = fragmentControl;
	}

	@Override
	public void run() {
		if (controller.adapter != null)
			controller.adapter.notifyDataSetChanged();
		if (controller.gridView != null)
			controller.gridView.p();
		if (controller.loadingView != null)
			controller.loadingView.setVisibility(View.GONE);
	}
}
