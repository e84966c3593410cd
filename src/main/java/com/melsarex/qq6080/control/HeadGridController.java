/*
 * Loads one fixed URL into a pull-to-refresh grid through FineVodDetailRequest. Refresh and
 * load-more, whether they come from the pull listeners or from f and g, send the same request, and
 * each successful result replaces all adapter items instead of appending. The grid is then updated
 * on the main thread by HeadGridDoneUpdater, or by HeadGridStopUpdater after a failure, and both
 * of them hide emptyView.
 */
package com.melsarex.qq6080.control;

import android.content.Context;
import android.view.View;

import com.melsarex.qq6080.adapter.VodGridAdapter;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.melsarex.qq6080.request.FineVodDetailRequest;
import com.melsarex.qq6080.net.ApiResponse;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeadGridController extends BaseController implements Controller, ResultListener, com.handmark.pulltorefresh.library.f {

    private static final String TAG = HeadGridController.class.getName();

    PullToRefreshHeadGridView headGrid;
    VodGridAdapter adapter;
    /**
     * Never changes after construction, so every load fetches the same data.
     */
    private String url;
    Context context;
    View emptyView;

    public HeadGridController(Context context, String url, PullToRefreshHeadGridView headGrid, View emptyView) {
        this.headGrid = headGrid;
        this.context = context;
        this.emptyView = emptyView;

        adapter = new VodGridAdapter(context, headGrid);
        this.headGrid.a(adapter);
        this.headGrid.a(new HeadGridPullListener(this));
        this.url = url;
    }

    @Override
    public void reloadData() {
        loadData();
    }

    /**
     * Rebinds to another grid, keeping the existing adapter and its items, and registers
     * HeadGridPullListenerTwo, which forwards to the same refresh and loadMore.
     */
    @Override
    public void bindView(View view) {
        if (adapter == null) {
            adapter = new VodGridAdapter(context, (PullToRefreshHeadGridView) view);
        }
        headGrid = (PullToRefreshHeadGridView) view;
        headGrid.a(adapter);
        headGrid.a(new HeadGridPullListenerTwo(this));
    }

    @Override
    public void onShow() {

    }

    /**
     * Parses response.result as a JSON array. A null response or a parse error gives an empty or
     * partial list, and that list still replaces the grid's items.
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

        // Items are replaced, not appended, even when loadMore sent the request.
        adapter.setItems(items);
        handler.post(new HeadGridDoneUpdater(this));
    }

    @Override
    public void onFailure(Object result) {
        // The adapter keeps its items on failure; the updater only calls p on the grid and hides
        // emptyView.
        handler.post(new HeadGridStopUpdater(this));
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void refresh() {
        loadData();
    }

    /**
     * With no page number, this fetches exactly what refresh fetches.
     */
    @Override
    public void loadMore() {
        loadData();
    }

    public void loadData() {
        FineVodDetailRequest request = new FineVodDetailRequest(url, this);
        TaskManager.getInstance().execute(request);
    }

    /**
     * Callback of the pull-to-refresh interface f; forwards to refresh, while g below forwards to
     * loadMore.
     */
    @Override
    public void f() {
        refresh();
    }

    @Override
    public void g() {
        loadMore();
    }
}
