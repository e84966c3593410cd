/*
 * Base for tasks that TaskManager runs on its single-thread normal pool.
 */
package com.melsarex.qq6080.update;

public abstract class NormalTask extends Task {
	public NormalTask() {
		super();
		this.poolType = TYPE_NORMAL;
	}
}
