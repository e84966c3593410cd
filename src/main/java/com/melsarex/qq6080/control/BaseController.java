/*
 * Base for the list controllers: a main-looper Handler for posting view updates, plus the refresh
 * and loadMore hooks each subclass fills in.
 */
package com.melsarex.qq6080.control;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseController {
    public static final int PAGE_SIZE = 18;

    public Handler handler = new Handler(Looper.getMainLooper());


    public abstract void refresh();

    public abstract void loadMore();
}
