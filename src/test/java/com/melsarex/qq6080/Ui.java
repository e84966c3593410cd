/*
 * Helpers that act as a user on list screens: they send touches, scroll and tap, then advance the
 * app through AppHost.run until a condition holds, and read which activity the app last asked to
 * start.
 */
package com.melsarex.qq6080;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.activity.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What a user does and sees on the browsing screens. */
public final class Ui {

	/** Runs the app until done holds (at most 10 s of app time), then lets the screen lay out. */
	public static void waitFor(BooleanSupplier done) {
		// done is checked before each step, so a condition already true skips the loop and only
		// the final layout step runs.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			AppHost.run(100);
		}
		AppHost.run(100);
	}

	/** The list comes to hold n cells. */
	public static void assertCount(int n, AdapterView<?> list) {
		waitFor(() -> list.getCount() == n);
		assertEquals(n, list.getCount());
	}

	/** Drags the pull-to-refresh view down from its top (refresh) or up from its end (load more); waits
	 * while its "refreshing" label shows. */
	public static void pull(ViewGroup view, boolean down) {
		// Dragging 200 px from y 100 to 300 pulls down and the reverse pulls up; x stays at 10.
		float from = down ? 100 : 300, to = down ? 300 : 100;
		long t = SystemClock.uptimeMillis();
		// The three events share downTime t and come 50 ms apart, so the view sees one drag
		// gesture.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, from, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, to, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, to, 0));
		waitFor(() -> {
			// Any visible TextView child counts as the refreshing label; the wait ends once none
			// is visible.
			for (int i = 0; i < view.getChildCount(); i++) {
				if (view.getChildAt(i) instanceof TextView && view.getChildAt(i).getVisibility() == View.VISIBLE) {
					return false;
				}
			}
			return true;
		});
	}

	/** Scrolls the list to its end, so that it can be pulled up. */
	public static void toEnd(AdapterView<?> list) {
		list.setSelection(list.getCount() - 1);
		AppHost.run(300);
	}

	/** Scrolls to the cell at position (header cells counted) and taps it. */
	public static void tap(AdapterView<?> list, int position) {
		list.setSelection(position);
		AppHost.run(100);
		// Child indexes start at the first visible row, so the position is shifted: position 12
		// with row 10 first visible is child 2.
		list.getChildAt(position - list.getFirstVisiblePosition()).performClick();
	}

	/** The app asked last to open the screen for the video. */
	public static void assertOpens(Class<?> screen, String qipuId) {
		Intent intent = opened();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(qipuId, ((VodInfo) intent.getSerializableExtra("vod")).qipuId);
	}

	/** The screen the app asked to open last, forgetting earlier ones; null if none. */
	public static Intent opened() {
		Intent last = null;
		// Drains the queue of started intents, so a later call sees only activities started after
		// this one.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			last = i;
		}
		return last;
	}
}
