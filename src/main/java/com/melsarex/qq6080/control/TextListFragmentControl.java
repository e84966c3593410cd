/*
 * Loads pages of VodInfo results for a category name into a pull-to-refresh grid through
 * VodGridAdapter. f() resets to page 1 and g() requests the current pageIndex; both send a
 * SearchVideoRequest via TaskManager with this object as the listener. onSuccess replaces items on
 * page 1 and appends them on later pages, then posts RefreshViewUpdater whichever page it was.
 * onFailure posts LoadingHideUpdater. The short constructor only wires the adapter; the long one
 * also attaches OwnerPullListener and sets the empty and loading views.
 */
package com.melsarex.qq6080.control;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.adapter.VodGridAdapter;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.request.SearchVideoRequest;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TextListFragmentControl extends BaseController implements
		Controller, ResultListener, com.handmark.pulltorefresh.library.f {

	private static final String TAG = TextListFragmentControl.class.getName();

	PullToRefreshHeadGridView gridView;
	VodGridAdapter adapter;
	View loadingView;
	TextView emptyView;
	private String category;//分类名
	private Context context;
	/**
	 * Next page to request; 1 replaces the list and higher values append. Only onSuccess
	 * increments it, so a failed page is requested again by g().
	 */
	private int pageIndex = 1;

	/**
	 * With this constructor, category, emptyView and loadingView stay null and no pull listener is
	 * attached.
	 */
	public TextListFragmentControl(Context context,
			PullToRefreshHeadGridView gridView) {

		this.gridView = gridView;
		this.context = context;
		adapter = new VodGridAdapter(context, gridView);
		adapter.setItems(new ArrayList<VodInfo>());
		gridView.a(adapter);
	}

	/**
	 * emptyView and loadingView must be non-null because both are dereferenced at the end of this
	 * constructor.
	 */
	public TextListFragmentControl(Context context, String category,
			PullToRefreshHeadGridView gridView, TextView emptyView,
			View loadingView) {
		this.gridView = gridView;
		this.context = context;
		this.category = category;
		this.emptyView = emptyView;
		this.loadingView = loadingView;
		adapter = new VodGridAdapter(context, gridView);
		adapter.setItems(new ArrayList<VodInfo>());
		gridView.a(adapter);
		gridView.a(new OwnerPullListener(this));
		// The control starts in the loading state, with the empty text hidden and the loading view
		// shown.
		this.emptyView.setVisibility(View.GONE);
		this.loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void reloadData() {
		if (adapter != null) {
			adapter.setItems(new ArrayList<VodInfo>());
		}
		// The list is emptied first, so old results are gone even if the new request fails.
		f();
	}

	@Override
	public void bindView(View view) {
		if (adapter == null) {
			adapter = new VodGridAdapter(context,
					(PullToRefreshHeadGridView) view);
		}

		gridView = (PullToRefreshHeadGridView) view;
		// An adapter kept from an earlier view was built with the old grid, so it is repointed
		// before being attached again.
		adapter.setGridView(gridView);
		gridView.a(adapter);
		gridView.a(new OwnerPullListenerTwo(this));
	}

	@Override
	public void onSuccess(Object result) {
		ApiResponse response = (ApiResponse) result;
		List<VodInfo> list = new ArrayList<VodInfo>();
		if (response != null) {
			try {
				// Non-array replies or rejected entries stop parsing. Entries already built are
				// kept, so three entries with a bad second one yield one item.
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
		} else {
			adapter.appendItems(list);
		}
		// One updater serves both the first page and later pages, unlike the Home and Heji
		// controllers, which post separate tasks.
		handler.post(new RefreshViewUpdater(this));
		// Trace: f() sets 1, this reply replaces the items and pageIndex becomes 2, so loadMore()
		// then fetches page 2 and appends it.
		pageIndex++;
	}

	@Override
	public void onShow() {
	}

	@Override
	public void onFailure(Object result) {
		handler.post(new LoadingHideUpdater(this));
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
		// The category name and pageIndex are the only inputs; no page size is passed here.
		SearchVideoRequest task = new SearchVideoRequest(category, pageIndex,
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
