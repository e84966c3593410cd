/*
 * Runnable that only HejiFragmentControl.onFailure posts; it calls p() on the controller's grid
 * and hides its loading view, skipping either one if null.
 */
package com.melsarex.qq6080.control;

import android.view.View;

class HejiEmptyDoneTask implements Runnable {
	final HejiFragmentControl  controller;

	HejiEmptyDoneTask(HejiFragmentControl fragmentControl) {
		controller = fragmentControl;
	}

	@Override
	public void run() {
		if (controller.gridView != null)
			controller.gridView.p();
		if (controller.loadingView != null)
			controller.loadingView.setVisibility(View.GONE);
	}
}
