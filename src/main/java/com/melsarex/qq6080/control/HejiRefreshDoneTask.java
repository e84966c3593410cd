/*
 * Runnable posted after page 1 replaces the Heji list. It notifies the adapter and calls p() on
 * the grid, but does not change the loading view.
 */
package com.melsarex.qq6080.control;

class HejiRefreshDoneTask implements Runnable {
	final HejiFragmentControl  controller;

	HejiRefreshDoneTask(HejiFragmentControl fragmentControl) {
		controller = fragmentControl;
	}

	@Override
	public void run() {
		if (controller.adapter != null)
			controller.adapter.notifyDataSetChanged();
		if (controller.gridView != null)
			controller.gridView.p();
	}
}
