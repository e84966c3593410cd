/*
 * Application subclass that holds process-wide static state: the context, the download id, config,
 * share listener, cached lists and the periodic-check timer. onCreate initializes Fresco and
 * Vitamio, stores the context, starts the timer and reads the channel from manifest meta-data.
 * setConfig later persists the config, registers the share platforms it names and initializes ads.
 * Most static helpers read appContext, so they depend on onCreate having run.
 */
package com.melsarex.qq6080;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.melsarex.qq6080.a.AppConfig;
import com.melsarex.qq6080.model.ShareListener;
import com.melsarex.qq6080.request.AdsManager;
import com.melsarex.qq6080.sensor.AppUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import io.vov.vitamio.utils.Log;

public class App extends Application {

	public static final String APP_NAME = "zhuijuba";

	public static String appName = APP_NAME;

	public static boolean debugEnabled = false;

	public static boolean initialized = false;

	/**
	 * 8 × 60 × 60 × 1000 = 28,800,000 milliseconds.
	 */
	public static final long EIGHT_HOURS_MS = 8 * 60 * 60 * 1000;

	/**
	 * Set in onCreate. Until then getVersionName returns "" and getVersionCode returns 0.
	 */
	public static Context appContext;

	public static long lastCheckTime = 0;

	private static String apiKey = "dy19bj";

	private static String channel = "";

	public static final String vipDirectory = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/vip";

	private static AppConfig config;

	public static boolean weixinConfigured = false;
	public static boolean sinaConfigured = false;
	public static boolean qqConfigured = false;
	public static boolean extraPlatformConfigured = false;

	public static void initYoumi() {
		AdsManager.init2(appContext, "youmi");
	}

	/**
	 * Order matters: configurePlatforms reads getConfig(), so the new config must be stored first.
	 * The config is also saved through AppUtils under the key "config".
	 */
	public static void setConfig(AppConfig appConfig) {
 		config = appConfig;
		AppUtils.saveObject(config, "config");

		configurePlatforms();

		initYoumi();
	}

	public static Object cachedSlideList;
	public static ShareListener shareListener = null;

	public static void setShareListener(ShareListener l) {
		shareListener = l;
	}

	public static Object cachedHomeList;

	public static void setApiKey(String key) {
		apiKey = key;
	}

	/**
	 * Each share platform is registered only when its section is present, and its flag records
	 * that. The flags are never reset, even by a later config without that section.
	 */
	public static void configurePlatforms() {
		if (getConfig() != null && getConfig().shareConfig != null) {
			if (getConfig().shareConfig.webchat != null) {
				PlatformConfig.setWeixin(getConfig().shareConfig.webchat.key,
						getConfig().shareConfig.webchat.sign);

				weixinConfigured = true;
			}

			if (getConfig().shareConfig.qq != null) {
				PlatformConfig.setQQZone(getConfig().shareConfig.qq.key,
						getConfig().shareConfig.qq.sign);

				qqConfigured = true;
			}

			if (getConfig().shareConfig.sina != null) {
				PlatformConfig.setSinaWeibo(getConfig().shareConfig.sina.key,
						getConfig().shareConfig.sina.sign);
				sinaConfigured = true;
			}
		}

		// Runs even when there is no config or share section, so the share API is always obtained
		// once this method is called.
		UMShareAPI.get(appContext);

		Config.REDIRECT_URL = "http://www.baidu.com";

		Config.DEBUG = true;
	}

	public static AppConfig getConfig() {
		return config;
	}

	public static String getChannel() {
		return channel;
	}

	/**
	 * Returns "" when the context is unset or the package lookup throws.
	 */
	public static String getVersionName() {
		if (appContext != null) {
			try {
				PackageManager pm = appContext.getPackageManager();
				PackageInfo pi = pm.getPackageInfo(appContext.getPackageName(),
						0);
				return pi.versionName;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return "";
	}

	public static int getVersionCode() {
		int versionCode = 0;
		if (appContext != null) {
			try {
				PackageManager pm = appContext.getPackageManager();
				PackageInfo pi = pm.getPackageInfo(appContext.getPackageName(),
						0);
				versionCode = pi.versionCode;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return versionCode;
	}

	public static String getAppKey() {
		return "dy19mei";
	};

	public static long downloadId = 0;

	// True at most once per eight hours; resets the timer when it fires.
	public static boolean isPeriodicCheckDue() {
		boolean isDue = false;
		long now = System.currentTimeMillis();
		// onCreate sets lastCheckTime to the start time, so the first call does not fire at once.
		// A delta of 28,799,999 returns false, and 28,800,000 returns true and restarts the window
		// from now.
		long delta = now - lastCheckTime;
		if (delta >= EIGHT_HOURS_MS) {
			isDue = true;
			lastCheckTime = now;
		}

		return isDue;
	}

	public static final int LOG_LEVEL = 2;

	/**
	 * If the package lookup fails, channel stays "". If the meta-data has no such key, getString
	 * returns null.
	 */
	private static void loadChannel() {
		try {
			ApplicationInfo appInfo = appContext.getPackageManager()
					.getApplicationInfo(appContext.getPackageName(),
							PackageManager.GET_META_DATA);
			channel = appInfo.metaData.getString("UMENG_CHANNEL");
			Log.d("applog", "appchannel: " + channel);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// appContext must be assigned before loadChannel, which dereferences it.
		Fresco.initialize(this);
		appContext = getApplicationContext();
		io.vov.vitamio.Vitamio.isInitialized(appContext);

		lastCheckTime = System.currentTimeMillis();
		loadChannel();
	}
}
