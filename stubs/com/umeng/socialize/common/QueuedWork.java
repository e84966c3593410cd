// Stand-in for the share SDK's work queue: runInMain posts to the main looper, runInBack runs on a
// new background thread.
package com.umeng.socialize.common;

import android.os.Handler;
import android.os.Looper;

public class QueuedWork {
	public static void runInMain(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}

	public static void runInBack(Runnable task) {
		new Thread(task, "QueuedWork").start();
	}
}
