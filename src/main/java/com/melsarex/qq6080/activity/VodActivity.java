/*
 * Video screen hosting one VodFragment, which it switches between full-screen and normal layouts
 * as the device rotates. An OrientationLocker is started in onStart and stopped in onStop;
 * landscape also stops it, and portrait restarts it. Back in landscape leaves full screen instead
 * of closing. Back in portrait closes the screen and opens the main screen when none is running.
 */
package com.melsarex.qq6080.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.WindowManager;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.component.HeaderBar;
import com.melsarex.qq6080.fragment.VodFragment;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.request.AdsManager;
import com.melsarex.qq6080.sensor.OrientationLocker;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.Log;

public class VodActivity extends BaseActivity {
	private HeaderBar headerBar;
	private Fragment vodFragment;
	private VodInfo vodInfo;
	private OrientationLocker orientationHelper;

	/**
	 * Relies on App.initialized, which MainActivity sets in onCreate and clears in onDestroy.
	 */
	public void startMainIfNotRunning() {
		if (!App.initialized) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		// Other orientations, such as undefined or square, ignore back entirely.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			((VodFragment) vodFragment).exitFullscreen();
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			super.onBackPressed();
			startMainIfNotRunning();
		}
	}

	// 屏幕切换时，实现全屏和非全屏的方法
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The two branches mirror each other: landscape sets the full-screen and no-limits flags
		// and stops the locker, while portrait clears them and restarts it.
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {// 如果是横屏
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			// |= adds the full-screen bit and keeps the other flags; the portrait branch clears
			// only that bit with &= ~.
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
			getWindow().setAttributes(attrs);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			// 全屏播放
			((VodFragment) vodFragment).setFullscreenLayout(true);
			orientationHelper.stop();
		} else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attrs);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
			// 非全屏播放
			((VodFragment) vodFragment).setFullscreenLayout(false);
			orientationHelper.start(this);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity);
		Intent intent = getIntent();
		vodInfo = (VodInfo) intent.getSerializableExtra("vod");

		if (vodInfo != null && App.debugEnabled) {
			Log.d("zhuijuba", "id: " + vodInfo.qipuId);
		}

		headerBar = (HeaderBar) findViewById(R.id.header_bar);
		headerBar.setLeftButton(R.drawable.title_left_selector,
				new VodBackClickListener(this));
		headerBar.setVisibility(View.GONE);

		// On a fresh start the tagged fragment is reused, or one is created from the intent's
		// VodInfo. After recreation the manager restores it, so it is only looked up. vodFragment
		// must be set either way, because back and rotation cast it to VodFragment.
		if (savedInstanceState == null) {
			vodFragment = getSupportFragmentManager().findFragmentByTag(
					VodFragment.TAG);

			if (vodFragment == null) {
				vodFragment = VodFragment.newInstance(vodInfo);
			}
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, vodFragment, VodFragment.TAG)
					.commit();
		} else {
			// The fragment manager has already put the saved fragment back.
			vodFragment = getSupportFragmentManager().findFragmentByTag(
					VodFragment.TAG);
		}

		// Obtained here because onStart, which follows, calls start on it.
		orientationHelper = OrientationLocker.getInstance(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		AdsManager.getInstance().destroy(this, "youmi");
		// Cleared after super.onDestroy; onStop has already stopped it by then.
		orientationHelper = null;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();

		orientationHelper.start(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		orientationHelper.stop();
	}
}
