/*
 * Normal task that, once finished, asks TaskManager to report remaining work to its listener.
 */
package com.melsarex.qq6080.update;

public abstract class NotifyTask extends NormalTask {

	public CheckCallback listener;

	@Override
	public void onFinish() {
		TaskManager mgr = TaskManager.getInstance();
		mgr.postActiveCheck(listener);
	}
}
