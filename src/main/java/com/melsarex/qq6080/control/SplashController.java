/*
 * Prefetches data at startup. reloadData sends three separate requests through TaskManager, for
 * the app config, the slide list and page 1 of the home list. Each request has its own callback
 * that stores its result in App. Nothing here orders the requests or waits for their results. The
 * view and lifecycle hooks, refresh and loadMore are all empty.
 */
package com.melsarex.qq6080.control;

import android.content.Context;
import android.view.View;

import com.melsarex.qq6080.update.TaskManager;
import com.melsarex.qq6080.request.AppConfigRequest;
import com.melsarex.qq6080.request.HomeVideoListRequest;
import com.melsarex.qq6080.request.VideoSlideListRequest;

public class SplashController extends BaseController implements Controller {

	private static final String TAG = SplashController.class.getName();
	Context context;

	public SplashController(Context context) {
		this.context = context;
	}

	@Override
	public void reloadData() {

		loadConfig();
		
		loadHomeData();
		
		loadSettings();
	}
	
	@Override
	public void bindView(View view) {

	}
	
	@Override
	public void onShow() {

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

	}

	@Override
	public void loadMore() {

	}

	public void loadConfig() {

		AppConfigRequest request = new AppConfigRequest(new SplashConfigCallback(this));
		
		TaskManager.getInstance().execute(request);
	}
	
	public void loadHomeData() {
		
		// The slide list result goes into App.cachedSlideList. CoverflowController.reloadData reuses it
		// and then skips its own request.
		VideoSlideListRequest request = new VideoSlideListRequest(PAGE_SIZE, new SplashHomeDataCallback(this));
		
		TaskManager.getInstance().execute(request);
	}
	
	public void loadSettings() {
		// Requests page 1 of the home list. SplashSettingsCallback keeps the raw result in
		// App.cachedHomeList.
		HomeVideoListRequest request = new HomeVideoListRequest(1, PAGE_SIZE, new SplashSettingsCallback(this));
		TaskManager.getInstance().execute(request);
	}

}
