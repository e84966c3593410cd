/*
 * Runs doInBackground via QueuedWork's background queue, posting onPreExecute and then the result
 * to onPostExecute on the main thread.
 */
package com.umeng.socialize.common;

public abstract class UMAsyncTask {
	protected Runnable thread;

	public final UMAsyncTask execute() {
		thread = new Runnable() {
			@Override
			public void run() {
				// Final so the main-thread callback below can capture the result.
				final Object result = doInBackground();
				QueuedWork.runInMain(new Runnable() {
					public void run() {
						onPostExecute(result);
					}
				});
			}
		};
		QueuedWork.runInMain(new Runnable() {
			public void run() {
				onPreExecute();
			}
		});
		QueuedWork.runInBack(thread);
		return this;
	}

	protected abstract Object doInBackground();

	protected void onPostExecute(Object result) {

	}

	protected void onPreExecute() {
	}

}
