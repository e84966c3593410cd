/*
 * Delayed task that shows the share prompt with the stored count plus one; a stored 2 becomes 3,
 * which is saved on confirm.
 */
package com.melsarex.qq6080.activity;

class ShareDialogTask implements Runnable {
    final MainActivity activity;
    private final int shareCount;

    ShareDialogTask(MainActivity activity, int shareCount) {
        this.activity = activity;
        this.shareCount = shareCount;
    }

    @Override
    public void run() {
        this.activity.showShareDialog(this.shareCount + 1);
    }
}
