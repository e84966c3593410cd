/*
 * Gives every subclass fragment a Handler that posts work to the main thread's looper.
 */
package com.melsarex.qq6080.fragment;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

public abstract class BaseFragment extends Fragment {
	
	public Handler mainHandler = new Handler(Looper.getMainLooper());
}
