/*
 * Does nothing when run; CoverflowController.onFailure posts it to the main thread after a failed
 * banner load.
 */
package com.melsarex.qq6080.control;

class BannerEmptyRunnable implements Runnable {
    final CoverflowController owner;

    BannerEmptyRunnable(CoverflowController aCoverflowController) {
        this.owner = aCoverflowController;
    }

    @Override
    public void run() {

    }
}
