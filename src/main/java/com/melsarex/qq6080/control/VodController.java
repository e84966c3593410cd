/*
 * Resolves a video page URL into a playable address and plays it in a VideoView. reloadData and
 * refresh send a PlayUrlRequest. onSuccess strips tabs and line breaks from response.result and
 * posts VideoPlayRunnable to the main thread, which starts playback and attaches the player
 * listeners. Those listeners use loadingView, errorView, adapter and listener from here and call
 * adjustLayout when an info event arrives. A failed request shows a toast 10 seconds later.
 */
package com.melsarex.qq6080.control;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsarex.qq6080.adapter.VodAdapter;
import com.melsarex.qq6080.update.ResultListener;
import com.melsarex.qq6080.update.TaskManager;
import com.melsarex.qq6080.request.PlayUrlRequest;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.sensor.AppUtils;

import io.vov.vitamio.widget.VideoView;

public class VodController extends BaseController implements Controller, ResultListener {

	private static final String TAG = VodController.class.getName();
	Context context;
	VideoView videoView;

	private String url;
	View loadingView, errorView;
	VodAdapter adapter;
	/**
	 * Receives the adapter's selected index from VideoCompletionListener when playback ends; may
	 * be null, in which case completion is ignored.
	 */
	ResultListener listener;
	private TextView titleView;
	private String category;

	public VodController(Context context, String url, VideoView videoView, View loadingView, View errorView, TextView titleView, String category, VodAdapter adapter, ResultListener listener) {
		this.url = url;
		this.context = context;
		this.videoView = videoView;
		this.loadingView = loadingView;
		this.errorView = errorView;
		this.adapter = adapter;
		this.titleView = titleView;
		this.category = category;
		this.listener = listener;
	}

	@Override
	public void reloadData() {
		loadVideoUrl(url);
	}

	@Override
	public void bindView(View view) {

	}

	@Override
	public void onShow() {

	}

	@Override
	public void onSuccess(Object result) {

		ApiResponse response = (ApiResponse) result;

		// 播放视频
		if (response != null) {
			// Removes every tab, newline and carriage return, e.g. a trailing line break after the
			// address. A body made only of these characters becomes empty, and VideoPlayRunnable
			// then shows its retry toast.
			String vurl = response.result.replaceAll("[\\t\\n\\r]", "");

			handler.post(new VideoPlayRunnable(this, vurl));
		}
	}

	/**
	 * The URL given here may differ from the one passed to the constructor; the result comes back
	 * to onSuccess or onFailure.
	 */
	public void loadVideoUrl(String url) {
		PlayUrlRequest request = new PlayUrlRequest(url, this);
		TaskManager.getInstance().execute(request);
	}

	@Override
	public void onFailure(Object result) {

		// The toast waits 10000 ms on the main handler; the loading and error views are not
		// changed here.
		this.handler.postDelayed(new VideoErrorToast(this), 10000);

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
		loadVideoUrl(url);
	}

	@Override
	public void loadMore() {

	}

	/**
	 * Sets the video view's layout from the activity's requested orientation. Landscape fills the
	 * parent, pinned on all four edges with no top margin; any other value gives full width, a 200
	 * dp height and a 25 dp top margin. context must be an Activity, or the cast throws
	 * ClassCastException.
	 */
	public void adjustLayout() {
		if (videoView != null && videoView != null) {
			// 横竖屏切换边距自适应
			int orientation = ((Activity) context).getRequestedOrientation();
			// Only the exact SCREEN_ORIENTATION_LANDSCAPE value matches; other values, such as
			// sensor landscape or unspecified, take the portrait branch.
			if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				params.topMargin = AppUtils.dp2px(context.getApplicationContext(), 0.0F);
				videoView.setLayoutParams(params);
			} else {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dp2px(context.getApplicationContext(), 200.0F));
				params.topMargin = AppUtils.dp2px(context.getApplicationContext(), 25.0F);
				videoView.setLayoutParams(params);
			}
		}
	}
}
