package com.melsarex.qq6080.control;

/**
 * This is the failure path: the adapter is unchanged, so only the views are updated.
 */
class HejiEmptyDoneTask implements Runnable {
	final HejiFragmentControl  controller;

	HejiEmptyDoneTask(HejiFragmentControl fragmentcontrol) {
		controller = fragmentcontrol;
	}

	@Override
	public void run() {
		if (controller.gridView != null)
			controller.gridView.p();
		if (controller.loadingView != null)
			controller.loadingView.setVisibility(8);
	}
}
