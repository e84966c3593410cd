/*
 * Main tabbed screen. A radio group of four tabs sets up the header bar and posts a
 * FragmentSwitchTask. Startup also checks for a newer version, may prompt for sharing and forwards
 * a video passed in the intent. One Handler, created in onCreate, carries the deferred work (tab
 * switches, the share reminder, upgrade results) onto the main thread, so it must exist before any
 * tab is selected. App.initialized lets only one instance run; a later one just forwards its video
 * and finishes.
 */
package com.melsarex.qq6080.activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.melsarex.qq6080.App;
import com.melsarex.qq6080.CompleteReceiver;
import com.melsarex.qq6080.R;
import com.melsarex.qq6080.component.HeaderBar;
import com.melsarex.qq6080.control.SplashController;
import com.melsarex.qq6080.fragment.BaseFragment;
import com.melsarex.qq6080.fragment.HomeFragment;
import com.melsarex.qq6080.fragment.MoreFragment;
import com.melsarex.qq6080.update.TaskManager;
import com.melsarex.qq6080.a.VodInfo;
import com.melsarex.qq6080.net.ApiResponse;
import com.melsarex.qq6080.request.ShareHelper;
import com.melsarex.qq6080.request.UpgradeAppRequest;
import com.melsarex.qq6080.sensor.AppUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;

import java.util.Random;

import org.json.JSONObject;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

	private HeaderBar headerBar;
	private RadioGroup tabGroup;
	private RadioButton tabButton;
	public CompleteReceiver downloadReceiver;
	public Handler handler;
	int backPressCount = 0;
	/**
	 * Set when another instance was already running; this one finishes at once and must not clear
	 * App.initialized in onDestroy.
	 */
	private boolean duplicate;

	// umeng sdk
	ShareAction shareAction;
	private UMShareListener shareListener = new ShareResultListener(this);

	// fragments
	public BaseFragment homeFragment;
	public BaseFragment channelFragment;
	public BaseFragment searchFragment;
	/**
	 * Page now shown; written by FragmentSwitchTask and showMoreFragment and read by
	 * onBackPressed. It is null until the first switch runs.
	 */
	public BaseFragment currentFragment;
	public BaseFragment moreFragment;

	private PackageInfo getAppPackageInfo(Context context) {
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(),
							PackageManager.GET_CONFIGURATIONS);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packageInfo;
	}

	/**
	 * Called on the main thread via ResultDispatchTask. Reads versionCode and url from the JSON in
	 * result.result and prompts only when the remote code is strictly greater: 12 against an
	 * installed 11 prompts, 11 against 11 does not. Any failure is printed and the check is
	 * dropped.
	 */
	void handleVersionResponse(Object response) {
		try {
			ApiResponse result = (ApiResponse) response;
			if (result != null) {
				JSONObject jsonObj = new JSONObject(result.result);
				int version = Integer.parseInt(jsonObj.get("versionCode")
						.toString());
				String url = jsonObj.get("url").toString();

				int localVersion = getPackageManager().getPackageInfo(
						getPackageName(), 0).versionCode;
				if (version > localVersion) {
					this.showUpgradeDialog(version, url);
				}

			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clicking the radio button routes through onCheckedChanged, the same path as a user tap. If
	 * that tab is already checked no change fires, and an unknown id does nothing.
	 */
	final void selectTab(int tabId) {
		tabButton = (RadioButton) tabGroup.findViewById(tabId);
		if (tabButton != null) {
			tabButton.performClick();
		}
	}

	private void initViews() {
		setContentView(R.layout.activity_main);

		headerBar = (HeaderBar) findViewById(R.id.header_bar);

		tabGroup = (RadioGroup) findViewById(R.id.tab);
		tabGroup.setOnCheckedChangeListener(this);

		// share
		this.shareAction = ShareHelper.createShareAction(this, "",
				this.shareListener);

	}

	public void showMoreFragment() {
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// Hides the current page and always adds a new more page under the more-tab tag, unlike
		// FragmentSwitchTask, which reuses instances.
		transaction.hide(currentFragment);

		this.moreFragment = new MoreFragment();

		transaction
				.add(R.id.container, this.moreFragment,
						String.valueOf(R.id.tab_more)).commit();

		currentFragment = this.moreFragment;
	}

	/**
	 * Neither an outside touch nor back closes this dialog, so the user must pick a button;
	 * confirming opens sharing and stores shareCount.
	 */
	public void showShareDialog(int shareCount) {
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.share))
				.setMessage(R.string.shareTip)
				.setPositiveButton(getString(R.string.share_ok),
						new ShareConfirmListener(this, shareCount))
				.setNegativeButton(getString(R.string.cancel),
						new CancelListener(this)).show();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
	}

	public void showUpgradeDialog(int version, String url) {
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.tip))
				.setMessage(R.string.tip_upgrade)
				.setPositiveButton(getString(R.string.ok),
						new DialogSelectListener(this, version, url))
				.setNegativeButton(getString(R.string.cancel),
						new ExitDialogListener(this)).show();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
	}

	/**
	 * The first press shows the exit hint and schedules ResetBackPressTask to zero the count after
	 * 3000 ms. A second press inside that window reaches the default back handling. Presses at 0 s
	 * and 2 s leave the screen; with presses at 0 s and 4 s the count was reset in between, so the
	 * second press only shows the hint again.
	 */
	public void handleBackPress() {
		if (backPressCount == 0) {
			new Handler().postDelayed(new ResetBackPressTask(this), 3000);
			Toast.makeText(getApplicationContext(),
					getString(R.string.tip_exit_app), Toast.LENGTH_SHORT)
					.show();
		}

		backPressCount++;
		if (backPressCount >= 2) {
			super.onBackPressed();
		}

	}

	/**
	 * The system DownloadManager keeps its notification after completion, and the returned id is
	 * stored in App.downloadId.
	 */
	public void startDownload(int version, String url) {
		DownloadManager downloadManager = (DownloadManager) getSystemService(this.DOWNLOAD_SERVICE);
		DownloadManager.Request request = new DownloadManager.Request(
				Uri.parse(url));
		request.setTitle("追剧吧  - 免费下载");
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setMimeType("application/example.download.file");
		App.downloadId = downloadManager.enqueue(request);
		Toast.makeText(this, "开始下载...", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Sends the package name and installed version code through TaskManager;
	 * UpgradeResponseListener posts the answer to handler for handleVersionResponse.
	 */
	public void checkUpgrade() {
		String packageName = getPackageName();
		PackageInfo pkgInfo = getAppPackageInfo(getApplication());
		int packageCode = pkgInfo.versionCode;
		UpgradeAppRequest req = new UpgradeAppRequest(packageName,
				packageCode, new UpgradeResponseListener(this));
		TaskManager.getInstance().execute(req);
	}

	public void scheduleShareReminder() {
		Random rand = new Random();

		// nextInt(4) < 1 holds only for 0, so this fires on about one launch in four. Then, unless
		// the stored count has reached 6, the prompt appears 2000 ms later with the count plus
		// one.
		if (rand.nextInt(4) < 1) {
			int shareCount = AppUtils.getShareCount(getApplicationContext());
			if (shareCount < 6) {
				handler.postDelayed(new ShareDialogTask(this, shareCount),
						2000);
			}
		}
	}

	public void registerDownloadReceiver() {
		downloadReceiver = new CompleteReceiver();
		IntentFilter intentFilter = new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		registerReceiver(downloadReceiver, intentFilter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		if (!(currentFragment instanceof HomeFragment)) {
			selectTab(R.id.tab_home);
		} else {
			handleBackPress();
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.tab_home:
			headerBar.setTitleRes(R.string.tab_home);
			headerBar.showRight();
			headerBar.setVisibility(View.VISIBLE);
			headerBar.setRightButton(R.drawable.search_selector,
					new SearchClickListener(this));
			break;
		case R.id.tab_channel:
			headerBar.setTitleRes(R.string.tab_channel);
			headerBar.hideRight();
			headerBar.setVisibility(View.GONE);
			break;
		case R.id.tab_search:
			headerBar.setTitleRes(R.string.tab_search);
			headerBar.hideRight();
			headerBar.setVisibility(View.VISIBLE);
			break;
		case R.id.tab_more:
			headerBar.setTitleRes(R.string.tab_more);
			headerBar.showRight();
			headerBar.setVisibility(View.VISIBLE);
			headerBar.setRightButton(R.drawable.btn_share_selector,
					new ShareClickListener(this));
			break;
		}

		// The page swap is deferred 100 ms on handler, which onCreate creates before the first
		// selectTab.
		handler.postDelayed(new FragmentSwitchTask(this, checkedId), 100);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (!App.initialized) {
			App.initialized = true;
		} else {
			duplicate = true;
			this.finish();
		}

		Intent intent = getIntent();
		VodInfo vod = (VodInfo) intent.getSerializableExtra("vod");

		// A second main screen only hands its video on; the first one keeps running.
		if (duplicate) {
			AppUtils.openVod(this, vod);
			return;
		}

		// handler is created first because onCheckedChanged posts to it; initViews runs next
		// because selectTab needs tabGroup and headerBar.
		handler = new Handler();
		this.initViews();
		checkUpgrade();
		selectTab(R.id.tab_home);

		if (vod != null) {
			// Queued after the 100 ms tab switch, so the home page is requested before the video
			// opens.
			handler.postDelayed(new VodStartTask(this, vod), 500);
		}

		if (App.getConfig() == null) {
			new SplashController(MainActivity.this).loadConfig();
		}

		scheduleShareReminder();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (downloadReceiver != null) {
			try {
				this.unregisterReceiver(downloadReceiver);
			} catch (IllegalArgumentException e) {
				// CompleteReceiver has already unregistered itself when the download completed
			}
		}
		// A finishing duplicate leaves the flag set for the instance that is still running.
		if (!duplicate) {
			App.initialized = false;
		}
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
}
