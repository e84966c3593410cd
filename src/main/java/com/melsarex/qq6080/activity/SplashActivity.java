/*
 * Launch splash screen. It shows a full-screen image from the cached config's start ad, falling
 * back to a built-in url, and decides whether to show a splash ad. StartMainRunnable is posted as
 * a 6000 ms timeout, while the ad callback and the image click listener may act sooner. onDestroy
 * removes all pending callbacks, so the timeout never fires after the screen is gone. Ads start
 * only once permissions are settled: directly below API 23 or when all are granted, otherwise
 * after the permission helper's callback.
 */
package com.melsarex.qq6080.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.control.SplashController;
import com.melsarex.qq6080.a.AppConfig;
import com.melsarex.qq6080.a.ConfigItem;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.request.AdsManager;
import com.melsarex.qq6080.sensor.AppUtils;
import com.permission.helper.PermissionHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Random;

public class SplashActivity extends BaseActivity {

	static final String TAG = SplashActivity.class.getName();

	/* 加载主页的超时控制 */
	Handler timeoutHandler = new Handler(Looper.getMainLooper());
	boolean launchPending = true;

	// view
	private SimpleDraweeView splashImage;
	/**
	 * Stays true when no config is cached; otherwise it is set from config.adType below.
	 */
	private boolean adEnabled = true;

	// permission
	private PermissionHelper permissionHelper;

	public void startAppLogic() {
		if (adEnabled) {
			// init Ads
			AdsManager.getInstance().showAd(SplashActivity.this, "youmi",
					"Splash", getWindow().getDecorView(),
					new SplashLoadCallback(this), 6000);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		permissionHelper.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);

		splashImage = (SimpleDraweeView) findViewById(R.id.image);
		String splashUrl = "http://f.hiphotos.baidu.com/baike/c0%3Dbaike116%2C5%2C5%2C116%2C38/sign=5c8ce110bb19ebc4d4757ecbe34fa499/86d6277f9e2f07080d85f475e124b899a801f2c7.jpg";
		String splashLink = "";
		String splashAction = "";

		// try loading splash from config
		AppConfig config = (AppConfig) AppUtils.readObject("config");
		VodInfo vodInfo = new VodInfo();
		// The start-ad fields are copied into a VodInfo that is handed to the click listener;
		// without a start ad it keeps its defaults.
		if (config != null && config.startAd != null) {
			ConfigItem splash = config.startAd;
			vodInfo.qipuId = splash.qipuId;
			vodInfo.category = splash.category;
			vodInfo.name = splash.name;
			vodInfo.description = splash.description;
			vodInfo.imgUrl = splash.imgUrl;
			vodInfo.totalCount = splash.total;

			// An imgUrl that AppUtils.isEmpty rejects keeps the built-in image.
			splashUrl = AppUtils.isEmpty(splash.imgUrl) ? splashUrl
					: splash.imgUrl;
			splashLink = splash.actionUrl;
			splashAction = splash.action;
		}

		splashImage.setImageURI(Uri.parse(splashUrl));
		splashImage.setOnClickListener(new SplashSkipListener(this, splashLink,
				splashAction, vodInfo));

		if (config != null) {
			// adType "0" disables the ad and "1" enables it. Anything else, including null, is a
			// coin flip with nextInt(2), so about half of launches show the ad.
			if ("0".equals(config.adType)) {
				adEnabled = false;
			} else if ("1".equals(config.adType)) {
				adEnabled = true;
			} else {
				Random random = new Random();
				if (random.nextInt(2) == 0) {
					adEnabled = false;
				} else {
					adEnabled = true;
				}
			}
		}

		// StartMainRunnable is queued for 6000 ms whether or not an ad shows; showAd is given the
		// same 6000 ms.
		timeoutHandler.postDelayed(new StartMainRunnable(this), 6000);
		SplashController splashController = new SplashController(SplashActivity.this);
		splashController.reloadData();

		permissionHelper = new PermissionHelper(this);
		permissionHelper.setCallback(new PermissionGrantedListener(this));
		// Runtime permissions exist from API 23 (M), and below it they are granted at install, so
		// the ad logic starts at once. Otherwise PermissionGrantedListener is called back after
		// requestPermissions.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			Log.d(TAG, "The api level of system is lower than 23, so run app logic directly.");
			startAppLogic();
		} else {
			// 判断permissionHelper中定义的每一个危险权限是否均被授权
			if (permissionHelper.isAllGranted()) {
				Log.d(TAG, "All of requested permissions has been granted, so run app logic directly.");
				startAppLogic();
			} else {
				Log.i(TAG, "Some of requested permissions hasn't been granted, so apply permissions first.");
				permissionHelper.requestPermissions();
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (timeoutHandler != null) {
			timeoutHandler.removeCallbacksAndMessages(null);
		}

		AdsManager.getInstance().destroy(this, "youmi");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		permissionHelper.handlePermissionResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
