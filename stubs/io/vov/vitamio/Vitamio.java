// Stand-in for the video player library's setup check: there is nothing to unpack, so it is ready.
package io.vov.vitamio;

import android.content.Context;

public class Vitamio {
	public static boolean isInitialized(Context context) {
		return true;
	}
}
