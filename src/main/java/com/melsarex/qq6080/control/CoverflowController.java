/*
 * Drives an image banner on a ViewPager with one dot indicator per item. reloadData clears the
 * items and either parses App.cachedSlideList, when the splash step stored one, or sends a slide
 * list request whose result reaches onSuccess or onFailure. onSuccess turns the JSON array into
 * VodInfo items, sets them on the adapter and posts BannerPostRunnable, which notifies the adapter
 * and calls buildDots. buildDots resets to page 0 and starts the BannerHandler loop that advances
 * one page every 4000 ms until the next load or onDestroy removes its pending message.
 */
package com.melsarex.qq6080.control;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.adapter.BannerAdapter;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.melsarex.qq6080.request.VideoSlideListRequest;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.sensor.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CoverflowController implements Controller, ResultListener {

    private static final String TAG = "CoverflowControl";
    Context context;
    ViewPager viewPager;
    BannerAdapter adapter;
    private LinearLayout dotsLayout;
    /**
     * onSuccess and onFailure post their view work through this main-looper handler, so that work
     * runs on the main thread whichever thread calls them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public CoverflowController(Context context, ViewPager viewPager, LinearLayout dotsLayout) {
        this.context = context;
        this.viewPager = viewPager;
        this.dotsLayout = dotsLayout;

        adapter = new BannerAdapter(context);
        this.viewPager.setAdapter(adapter);
        this.viewPager.setOnPageChangeListener(new BannerPageChangeListener(this));
    }

    /**
     * Enables only the dot at the current page modulo the item count, so any pager position maps
     * back to one item; e.g. 5 items on page 12 enable dot 2. With no items it does nothing, which
     * also avoids a modulo by zero.
     */
    final void updateDots() {
        if (adapter.getItems().size() > 0) {
            int index = viewPager.getCurrentItem() % adapter.getItems().size();
            for (int i = 0; i < dotsLayout.getChildCount(); i++) {
                View child = dotsLayout.getChildAt(i);
                child.setEnabled(i == index);
            }
        }
    }

    /**
     * Replaces the dots with one 6 dp square view per item, 3 dp apart with no margin before the
     * first. It must run after the adapter holds the new items, which BannerPostRunnable arranges
     * by calling it after notifyDataSetChanged.
     */
    final void buildDots() {
        dotsLayout.removeAllViews();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            View view = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dp2px(context, 6.0F), AppUtils.dp2px(context, 6.0F));
            if (i != 0) {
                params.leftMargin = AppUtils.dp2px(context, 3.0F);
            }
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.dot_selector);
            dotsLayout.addView(view);
        }
        // Page 0 makes dot 0 the enabled one in the updateDots call that follows.
        viewPager.setCurrentItem(0);
        updateDots();
        // BannerHandler sends this message again after every tick, so this single send keeps the
        // banner moving; a pending tick from an earlier load is dropped first.
        bannerHandler.removeMessages(0);
        bannerHandler.sendEmptyMessageDelayed(0, 4000);
    }

    /**
     * Field initialisers run before the constructor body, so this handler exists before buildDots
     * or onDestroy can use it.
     */
    Handler bannerHandler = new BannerHandler(this);

    /**
     * Moves the pager to the page nearest Integer.MAX_VALUE / 2 that is a multiple of the item
     * count, so that page shows item 0; e.g. 5 items: middle 1073741823, remainder 3, page
     * 1073741820. With no items the modulo throws ArithmeticException.
     */
    private void centerPosition() {
        int size = adapter.getItems().size();
        int middle = Integer.MAX_VALUE / 2;
        int diff = middle % size;
        int newPosition = Integer.MAX_VALUE / 2 - diff;
        viewPager.setCurrentItem(newPosition);
    }

    @Override
    public void reloadData() {
        if (adapter != null) {
            adapter.setItems(new ArrayList<VodInfo>());
        }

        // A slide list stored by SplashHomeDataCallback lets this skip the request entirely.
        if (App.cachedSlideList == null) {
            Log.d(TAG, "http request home datas");
            VideoSlideListRequest request = new VideoSlideListRequest(BaseController.PAGE_SIZE, this);
            TaskManager.getInstance().execute(request);
        } else {
            Log.d(TAG, "have home datas, unneed http request.");
            // The cached object goes through the same parsing as a fresh response, so it must be
            // an ApiResponse too.
            onSuccess(App.cachedSlideList);
        }
    }

    @Override
    public void bindView(View view) {

        // Rebinds to another pager and attaches the existing adapter and its items to it; no page
        // change listener is registered on the new pager here.
        if (adapter == null) {
            adapter = new BannerAdapter(context);
        }
        viewPager = (ViewPager) view;
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onShow() {

    }

    /**
     * Parses response.result as a JSON array of items. A null response yields an empty list, and a
     * parse error keeps only the items read before it; either list still replaces the adapter's
     * items.
     */
    @Override
    public void onSuccess(Object result) {

        ApiResponse response = (ApiResponse) result;

        List<VodInfo> items = new ArrayList<VodInfo>();
        if (response != null) {
            try {
                JSONArray array = new JSONArray(response.result);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    items.add(new VodInfo(obj));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The adapter's data changes on the calling thread; the pager and dots only hear of it on
        // the main thread through BannerPostRunnable.
        adapter.setItems(items);

        mainHandler.post(new BannerPostRunnable(this));

    }

    @Override
    public void onFailure(Object result) {

        // The dots are not rebuilt and auto-scrolling is not restarted after a failure.
        mainHandler.post(new BannerEmptyRunnable(this));
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Dropping the pending tick ends the auto-scroll loop, since BannerHandler only
        // reschedules from a delivered message.
        bannerHandler.removeMessages(0);
    }
}
