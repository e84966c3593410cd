/*
 * Runnable posted by UpgradeResponseListener that passes an upgrade result to
 * MainActivity.handleVersionResponse on the handler's thread.
 */
package com.melsarex.qq6080.activity;

class ResultDispatchTask implements Runnable {

    final UpgradeResponseListener listener;
    private final Object result;

    ResultDispatchTask(UpgradeResponseListener listener, Object result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        this.listener.activity.handleVersionResponse(result);
    }
}
