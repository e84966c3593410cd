/*
 * Lazily created singleton holding two single-thread executors with unbounded queues, so tasks of
 * the same kind run one at a time in submission order. execute routes each task by poolType and
 * rebuilds a pool if it has been shut down. postActiveCheck builds an ActiveTaskChecker on the
 * calling thread and posts it to the main looper for a later report.
 */
package com.melsarex.qq6080.update;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskManager {

	private static final String TAG = "UpdataTaskManager";

	private static TaskManager instance = null;

	// 两个线程池
	ThreadPoolExecutor normalPool;
	ThreadPoolExecutor utilPool;

	Handler mainHandler;

	private TaskManager() {
		mainHandler = new Handler(Looper.getMainLooper());
		initPools();
	}

	public static TaskManager getInstance() {
		if (instance == null)
			instance = new TaskManager();
		return instance;
	}

	private void initPools() {
		if (normalPool == null || normalPool.isShutdown()) {
			// Core and maximum size are both 1 with zero keep-alive, so one thread stays alive and
			// extra work waits in the queue without limit.
			normalPool = new ThreadPoolExecutor(1, 1, 0L,
					TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
		}
		if (utilPool == null || utilPool.isShutdown()) {
			utilPool = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>());
		}
	}

	public void postActiveCheck(CheckCallback cb) {
		if (cb != null)
			mainHandler.post(new ActiveTaskChecker(this,cb));
	}

	public void execute(Task task) {
		if (task == null) {
			return;
		}
		if (task.poolType == Task.TYPE_NORMAL) {
			Log.i(TAG, "exec NOR TASK");
			if (normalPool == null || normalPool.isShutdown()) {
				Log.i(TAG, "pool is null or isShutDown");
				initPools();
			}
			normalPool.execute(task);
		} else if (task.poolType == Task.TYPE_UTIL) {
			Log.i(TAG, "exec UTIL TASK");
			if (utilPool == null || utilPool.isShutdown()) {
				Log.i(TAG, "utilPool is null or isShutDown");
				initPools();
			}
			utilPool.execute(task);
		}
	}
}
