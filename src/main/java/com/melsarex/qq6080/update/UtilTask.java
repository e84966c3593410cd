/*
 * Base for tasks that TaskManager runs on its separate single-thread util pool.
 */
package com.melsarex.qq6080.update;

public abstract class UtilTask extends Task {

	public UtilTask() {
		super();
		this.poolType = TYPE_UTIL;
	}
}
