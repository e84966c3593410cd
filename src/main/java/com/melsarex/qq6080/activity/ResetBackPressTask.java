/*
 * Delayed task that zeroes MainActivity's back-press count, closing the double-press exit window.
 */
package com.melsarex.qq6080.activity;

class ResetBackPressTask implements Runnable {

    final MainActivity activity;

    ResetBackPressTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressCount = 0;
    }
}
