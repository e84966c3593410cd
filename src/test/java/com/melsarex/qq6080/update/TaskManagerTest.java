/*
 * Robolectric tests of TaskManager that cover which pool runs normal and util tasks, how a notify
 * task reports whether normal work is done, and how a retry task repeats a failed request.
 * Blocking holds a normal-pool thread on a latch until the test releases it. Notify records each
 * report in a list. Retry collects its results and its attempt count at give-up, and a local
 * HttpServer answers the retries.
 */
package com.melsarex.qq6080.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {
	final TaskManager manager = TaskManager.getInstance();

	/** A normal task that notes its thread and waits for release. */
	static class Blocking extends NormalTask {
		/**
		 * started is counted down only after thread is set, so a test that awaits started sees
		 * thread already written.
		 */
		final CountDownLatch started = new CountDownLatch(1), release = new CountDownLatch(1);
		String thread;

		public void onPrepare() {
		}

		public void work() {
			thread = Thread.currentThread().getName();
			started.countDown();
			try {
				// The ten-second timeout keeps a test that never releases from holding its pool
				// thread for good.
				release.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
			}
		}

		public void onFinish() {
		}
	}

	static class Notify extends NotifyTask {
		Notify(List<Boolean> reports) {
			listener = reports::add;
		}

		public void onPrepare() {
		}

		public void work() {
		}
	}

	@Test
	public void normalAndUtilTasksRunOnTheirOwnPools() throws Exception {
		Blocking normal = new Blocking();
		String[] util = new String[1];
		CountDownLatch utilDone = new CountDownLatch(1);
		manager.execute(normal);
		manager.execute(new UtilTask() {
			public void onPrepare() {
			}

			public void work() {
				util[0] = Thread.currentThread().getName();
			}

			public void onFinish() {
				utilDone.countDown();
			}
		});
		// The util task finishes while normal still waits on release, which shows the util task
		// did not queue behind the normal pool.
		assertTrue(utilDone.await(10, TimeUnit.SECONDS)); // while the normal pool is busy
		normal.release.countDown();
		assertTrue(normal.started.await(10, TimeUnit.SECONDS));
		assertNotEquals(normal.thread, util[0]);

		// The next execute is expected to run on a replacement pool. Its release is counted down
		// first, so work returns at once.
		manager.normalPool.shutdown(); // a shut pool is made anew
		Blocking again = new Blocking();
		again.release.countDown();
		manager.execute(again);
		assertTrue(again.started.await(10, TimeUnit.SECONDS));
	}

	@Test
	public void notifyTaskReportsWhetherAllNormalTasksAreDone() throws Exception {
		List<Boolean> reports = new ArrayList<>();
		Blocking first = new Blocking(), next = new Blocking();
		manager.execute(first);
		manager.execute(new Notify(reports));
		manager.execute(next);
		first.release.countDown();
		// Once next has started, the notify task is expected to have reported false, because next
		// is still held.
		assertTrue(next.started.await(10, TimeUnit.SECONDS));
		// Idling the main looper delivers any report posted there before the list is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(false), reports);
		next.release.countDown();

		CountDownLatch posted = new CountDownLatch(1), leave = new CountDownLatch(1);
		Notify last = new Notify(reports) {
			public void onFinish() {
				super.onFinish();
				posted.countDown();
				try {
					leave.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
			}
		};
		manager.execute(last);
		assertTrue(posted.await(10, TimeUnit.SECONDS));
		// Whether the report is posted or given directly, the true is recorded while last is still
		// held in onFinish, after next was released above.
		shadowOf(Looper.getMainLooper()).idle(); // while the last task's thread is still in run
		leave.countDown();
		assertEquals(List.of(false, true), reports);
	}

	static class Retry extends RetryTask {
		final List<String> results = new ArrayList<>();
		int attemptsAtGiveUp;

		Retry(String url) {
			setRequest(url, null);
		}

		public void onPrepare() {
		}

		public void onFinish() {
		}

		public void onResult(String result) {
			results.add(result);
		}

		public void onGiveUp() {
			attemptsAtGiveUp = attemptCount;
		}
	}

	@Test
	public void retryTaskRetriesAFailedPostAndGivesUpPastItsLimit() throws Exception {
		AtomicInteger hits = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", ex -> {
			byte[] body = "ok".getBytes();
			// The first two hits get 500 and the third gets 200, so three attempts are needed for
			// the single ok.
			ex.sendResponseHeaders(hits.incrementAndGet() <= 2 ? 500 : 200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		try {
			Retry retry = new Retry("http://127.0.0.1:" + server.getAddress().getPort() + "/upgrade");
			retry.run();
			assertEquals(List.of("ok"), retry.results);
			assertEquals(3, hits.get());
			// attemptsAtGiveUp keeps its default 0 when onGiveUp never runs.
			assertEquals(0, retry.attemptsAtGiveUp);
		} finally {
			server.stop(0);
		}

		int closed;
		// Binding port 0 and then closing the socket leaves a free port that will most likely
		// refuse connections.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = socket.getLocalPort();
		}
		Retry refused = new Retry("http://127.0.0.1:" + closed + "/upgrade");
		refused.setMaxRetries(1);
		refused.run();
		assertTrue(refused.results.isEmpty());
		// With a limit of one retry, the first attempt plus one retry makes two attempts before
		// giving up.
		assertEquals(2, refused.attemptsAtGiveUp);
	}
}
