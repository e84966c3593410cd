// Stand-in for the video player library's logger: forwards to android.util.Log.
package io.vov.vitamio.utils;

public class Log {
	public static void d(String tag, Object msg) {
		android.util.Log.d(tag, String.valueOf(msg));
	}

	public static void i(String tag, Object msg) {
		android.util.Log.i(tag, String.valueOf(msg));
	}

	public static void e(String tag, Object msg) {
		android.util.Log.e(tag, String.valueOf(msg));
	}
}
