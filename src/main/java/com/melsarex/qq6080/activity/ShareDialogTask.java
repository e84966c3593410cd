package com.melsarex.qq6080.activity;

class ShareDialogTask implements Runnable {
    final MainActivity activity;
    private final int index;

    ShareDialogTask(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        this.activity.showShareDialog(this.index + 1);
    }
}
