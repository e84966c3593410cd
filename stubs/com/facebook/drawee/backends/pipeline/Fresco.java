// Stand-in for the image loader's setup: nothing to set up; it only remembers that it ran.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
	private static boolean initialized;

	public static void initialize(Context context) {
		initialized = true;
	}

	public static boolean hasBeenInitialized() {
		return initialized;
	}
}
