/*
 * Receives true when no other normal task was running or queued.
 */
package com.melsarex.qq6080.update;

public interface CheckCallback {
	void onChecked(boolean allDone);
}
