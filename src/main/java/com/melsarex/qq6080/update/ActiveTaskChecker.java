package com.melsarex.qq6080.update;

import android.util.Log;

class ActiveTaskChecker implements Runnable {

	private final CheckCallback listener;
	final TaskManager manager;

	ActiveTaskChecker(TaskManager manager,CheckCallback listener){
		this.manager = manager;
		this.listener = listener;
	}
	@Override
	public void run() {
		int active = manager.normalPool.getActiveCount();
		if (active == 0) {
			Log.i("UpdataTaskManager", "All task has done");
			listener.onChecked(true);
		} else {
			Log.i("UpdataTaskManager", "activity task: " + active);
			listener.onChecked(false);
		}
	}
}
