/*
 * Loads pages of HejiGroup entries for one category into a pull-to-refresh grid. f() resets to
 * page 1 and g() asks for the current pageIndex; each builds a PagedUrlRequest and hands it to
 * TaskManager with this object as the listener. onSuccess parses the reply and replaces or appends
 * adapter items depending on pageIndex, then posts a done task; onFailure posts HejiEmptyDoneTask
 * instead. The pull listeners, refresh() and loadMore() all lead into f() and g().
 */
package com.melsarex.qq6080.control;

import android.content.Context;
import android.view.View;

import com.melsarex.qq6080.a.HejiGroup;
import com.melsarex.qq6080.adapter.HejiAdapter2;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.request.PagedUrlRequest;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.handmark.pulltorefresh.library.PullToRefreshHeadGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HejiFragmentControl extends BaseController implements Controller, ResultListener, com.handmark.pulltorefresh.library.f {

	private static final String TAG = "HejiFragmentControl";
	
	PullToRefreshHeadGridView gridView;
	HejiAdapter2 adapter;
	View loadingView;
	private Context context;
	/**
	 * Page the next request asks for. A value of 1 means the reply replaces the list, and any
	 * higher value appends. Only onSuccess advances it, so after a failure g() asks for the same
	 * page again.
	 */
	private int pageIndex = 1;
	private String category;

	public HejiFragmentControl(Context context,
			PullToRefreshHeadGridView gridView, View loadingView,String category) {
		this.gridView = gridView;
		this.context = context;
		this.category = category;
		this.loadingView = loadingView;

		adapter = new HejiAdapter2(context);
		gridView.a(adapter);
		gridView.a(new HejiRefreshListener(this));
	}

	@Override
	public void reloadData() {
		if (adapter != null) {
			adapter.setItems(new ArrayList<HejiGroup>());
		}
		// The adapter is emptied before f() runs, so it no longer holds the old groups even if the
		// request then fails.
		f();
	}

	@Override
	public void bindView(View view) {
		if (adapter == null) {
			adapter = new HejiAdapter2(context);
		}
		gridView = (PullToRefreshHeadGridView) view;
		gridView.a(adapter);
		gridView.a(new HejiPullListener(this));
		
	}

	@Override
	public void onSuccess(Object result) {
		ApiResponse response = (ApiResponse) result;
		List<HejiGroup> list = new ArrayList<HejiGroup>();
		if (response != null) {
			try {
				// If the reply is not a JSON array, or if HejiGroup rejects an entry, parsing
				// stops and any groups built before the error are kept. For example, three entries
				// with a bad third one give a list of two.
				JSONArray json = new JSONArray(response.result);
				for (int i = 0; i < json.length(); i++) {
					JSONObject jsonObj = json.getJSONObject(i);
					HejiGroup group = new HejiGroup(jsonObj);
					list.add(group);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (pageIndex == 1) {
			adapter.setItems(list);
			handler.post(new HejiRefreshDoneTask(this));
		} else {
			adapter.appendItems(list);
			handler.post(new HejiLoadDoneTask(this));
		}

		// Trace: f() sets 1, that reply replaces the items and this line makes it 2, so the next
		// g() fetches page 2 and appends.
		pageIndex++;
	}
	


	@Override
	public void onShow() {
	}

	@Override
	public void onFailure(Object result) {
		handler.post(new HejiEmptyDoneTask(this));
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
		PagedUrlRequest task = new PagedUrlRequest(category, pageIndex, this);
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
