/*
 * Pages through one URL into a pull-to-refresh grid. refresh resets pageNo to 1 and loadMore keeps
 * it, and loadPage sends a PagedUrlRequest for that page. onSuccess replaces the adapter's items
 * for page 1 or appends them for later pages, posts the matching updater to the main thread, then
 * advances pageNo so the next loadMore asks for the following page. A failure posts
 * HomeStopUpdater and leaves pageNo unchanged, so a retry asks for the same page again.
 */
package com.melsarex.qq6080.control;

import android.content.Context;
import android.view.View;

import com.melsarex.qq6080.adapter.VodGridAdapter;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.melsarex.qq6080.request.PagedUrlRequest;
import com.melsarex.qq6080.net.ApiResponse;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeController extends BaseController implements Controller, ResultListener, com.handmark.pulltorefresh.library.f {

	private static final String TAG = "HomeFragmentControl";
	private Context context;
	private String url;
	PullToRefreshHeadGridView gridView;
	View emptyView;

	VodGridAdapter adapter;

	/**
	 * Page the next request asks for; starts at 1, is reset by refresh and is advanced only in
	 * onSuccess.
	 */
	private int pageNo = 1;

	public HomeController(Context context, PullToRefreshHeadGridView gridView, View emptyView, String url) {
		this.gridView = gridView;
		this.context = context;
		this.url = url;
		this.emptyView = emptyView;

		adapter = new VodGridAdapter(context, gridView);
		this.gridView.a(adapter);
		this.gridView.a(new HomePullListener(this));

	}

	/**
	 * Empties the adapter's items before refreshing; the grid is not notified until the response
	 * arrives.
	 */
	@Override
	public void reloadData() {
		if (adapter != null) {
			adapter.setItems(new ArrayList<VodInfo>());
		}
		refresh();
	}

	@Override
	public void bindView(View view) {

		if (adapter == null) {
			adapter = new VodGridAdapter(context, (PullToRefreshHeadGridView) view);
		}
		gridView = (PullToRefreshHeadGridView) view;
		// Unlike the constructor, bindView also hands the new grid to the adapter, and it
		// registers ListRefreshListener instead of HomePullListener.
		adapter.setGridView(gridView);
		gridView.a(adapter);

		gridView.a(new ListRefreshListener(this));
	}

	@Override
	public void onShow() {

	}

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

		// pageNo still holds the page that was requested, e.g. 1 after refresh, so the first page
		// replaces the items and pages 2, 3 and on append to them.
		if (pageNo == 1) {
			adapter.setItems(items);
			handler.post(new HomeRefreshUpdater(this));
		} else {
			adapter.appendItems(items);
			handler.post(new HomeAppendUpdater(this));
		}
		// Advanced after every handled response, even an empty or unparsable one, so a loadMore
		// after page 1 requests page 2.
		pageNo++;
	}

	@Override
	public void onFailure(Object result) {
		handler.post(new HomeStopUpdater(this));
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
		// Resetting before the request makes its success replace the items instead of appending to
		// them.
		pageNo = 1;
		loadPage();
	}

	@Override
	public void loadMore() {
		loadPage();
	}

	public void loadPage() {
		PagedUrlRequest request = new PagedUrlRequest(url, pageNo, this);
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
