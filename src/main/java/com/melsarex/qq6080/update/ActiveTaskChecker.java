/*
 * Runs on the main looper after TaskManager.postActiveCheck and reports to the callback whether
 * the normal pool has other work. It subtracts one for the notifying task, which is still active
 * when the constructor counts.
 */
package com.melsarex.qq6080.update;

import android.util.Log;

class ActiveTaskChecker implements Runnable {

	private final CheckCallback listener;
	final TaskManager manager;
	// Normal tasks besides the notifying one, counted on its own thread while it still runs, so a
	// late check on the main looper does not count that task as unfinished.
	private final int others;

	ActiveTaskChecker(TaskManager manager,CheckCallback listener){
		this.manager = manager;
		this.listener = listener;
		this.others = manager.normalPool.getActiveCount() - 1 + manager.normalPool.getQueue().size();
	}
	@Override
	public void run() {
		// For example, one active task and an empty queue give 0, so the callback gets true; one
		// active task plus two queued gives 2, so it gets false.
		if (others == 0) {
			Log.i("UpdataTaskManager", "All task has done");
			listener.onChecked(true);
		} else {
			Log.i("UpdataTaskManager", "activity task: " + others);
			listener.onChecked(false);
		}
	}
}
