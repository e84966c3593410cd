/*
 * Loads pages of VodInfo entries into the home grid, PAGE_SIZE at a time, by sending a
 * HomeVideoListRequest through TaskManager with this object as the listener. f() resets to page 1
 * and g() requests the current pageIndex. onSuccess replaces or appends items in JvodAdapter and
 * then posts a done task; onFailure posts HomeEmptyDoneTask. reloadData can skip the network by
 * passing App.cachedHomeList straight to onSuccess. The pull listeners, refresh() and loadMore()
 * all route to f() and g().
 */
package com.melsarex.qq6080.control;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.adapter.JvodAdapter;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.request.HomeVideoListRequest;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragmentControl extends BaseController implements Controller,
		ResultListener, com.handmark.pulltorefresh.library.f {

	private static final String TAG = "HomeFragmentControl";

	PullToRefreshHeadGridView gridView;
	JvodAdapter adapter;
	View loadingView;
	private Context context;
	/**
	 * Page the next request asks for; 1 means replace and higher values append. Only onSuccess
	 * advances it, so a failed page is asked for again by the next g().
	 */
	private int pageIndex = 1;

	public HomeFragmentControl(Context context,
			PullToRefreshHeadGridView gridView, View loadingView) {
		this.gridView = gridView;
		this.context = context;
		this.loadingView = loadingView;
		gridView.a(new HomeRefreshListener(this));
		// JvodAdapter is given the grid as well as the context; bindView later repoints it with
		// setGridView.
		adapter = new JvodAdapter(context, gridView);
		gridView.a(adapter);
	}

	@Override
	public void reloadData() {
		if (adapter != null) {
			adapter.setItems(new ArrayList<VodInfo>());
		}
		// A cached App.cachedHomeList is passed straight to onSuccess and no request is made. It must
		// be an ApiResponse, or the cast there fails.
		if (App.cachedHomeList == null) {
			Log.d(TAG, "http request home datas");
			f();
		} else {
			Log.d(TAG, "have home datas, unneed http request.");
			// Needed because f() is bypassed here. Without this reset, a cached reply that arrives
			// after paging to, say, 3 would be appended instead of replacing the list.
			pageIndex = 1;
			onSuccess(App.cachedHomeList);
		}
	}

	@Override
	public void bindView(View view) {
		if (adapter == null) {
			adapter = new JvodAdapter(context, (PullToRefreshHeadGridView) view);
		}
		
		gridView = (PullToRefreshHeadGridView) view;
		// An adapter kept from an earlier view was built with the old grid, so setGridView points
		// it at the new one before it is attached.
		adapter.setGridView(gridView);
		gridView.a(adapter);
		gridView.a(new HomePullListener2(this));
	}

	@Override
	public void onSuccess(Object result) {
		ApiResponse response = (ApiResponse) result;
		List<VodInfo> list = new ArrayList<VodInfo>();
		if (response != null) {
			try {
				// A reply that is not a JSON array, or a VodInfo constructor failure, ends the
				// loop; entries parsed before the error still go to the adapter.
				JSONArray json = new JSONArray(response.result);
				for (int i = 0; i < json.length(); i++) {
					JSONObject jsonObj = json.getJSONObject(i);
					VodInfo info = new VodInfo(jsonObj);
					list.add(info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (pageIndex == 1) {
			adapter.setItems(list);
			handler.post(new HomeRefreshDoneTask(this));
		} else {
			adapter.addItems(list);
			handler.post(new HomeLoadDoneTask(this));
		}

		// Trace: the cached or fetched page 1 sets the items and this line makes pageIndex 2, so a
		// following g() requests page 2 and addItems appends it.
		pageIndex++;
	}

	@Override
	public void onShow() {
	}

	@Override
	public void onFailure(Object result) {
		handler.post(new HomeEmptyDoneTask(this));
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
	public void f() {
		pageIndex = 1;
		requestData();
	}

	@Override
	public void g() {
		requestData();
	}

	public void requestData() {
		// PAGE_SIZE comes from BaseController; pageIndex is the only value that changes between
		// calls.
		HomeVideoListRequest task = new HomeVideoListRequest(pageIndex, PAGE_SIZE,
				this);
		TaskManager.getInstance().execute(task);
	}

	@Override
	public void refresh() {
		f();
	}

	@Override
	public void loadMore() {
		g();
	}
}
