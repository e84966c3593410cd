/*
 * Runnable template that runs onPrepare, work and onFinish in that order on a pool thread.
 * poolType decides which TaskManager pool runs it.
 */
package com.melsarex.qq6080.update;

public abstract class Task implements Runnable {

	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_UTIL = 1;

	public int poolType = TYPE_NORMAL;

	public abstract void onPrepare();

	public abstract void work();

	public abstract void onFinish();

	@Override
	public void run() {
		this.onPrepare();
		this.work();
		this.onFinish();

	}
}
