/*
 * List screen for one video. It reads the VodInfo passed under the key vod, titles the header with
 * its name and hosts a VodListFragment built from that VodInfo and its category.
 */
package com.melsarex.qq6080.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.component.HeaderBar;
import com.melsarex.qq6080.fragment.VodListFragment;
import com.melsarex.qq6080.a.VodInfo;
import com.umeng.analytics.MobclickAgent;

public class VodListActivity extends BaseActivity {
	private HeaderBar headerBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity);

		// Precondition: the intent carries extras with a vod entry, whose name and category are
		// read directly below.
		VodInfo preVodInfo = (VodInfo) getIntent().getExtras().getSerializable(
				"vod");

		headerBar = (HeaderBar) findViewById(R.id.header_bar);
		headerBar.setLeftButton(R.drawable.title_left_selector,
				new VodListBackClickListener(this));
		headerBar.setTitle(preVodInfo.name);
		headerBar.getRightButton().setVisibility(View.GONE);

		// Runs only on a fresh start; after recreation the restored fragment stays in place.
		if (savedInstanceState == null) {
			Fragment fragment = getSupportFragmentManager()
					.findFragmentByTag(VodListFragment.TAG);

			if (fragment == null) {
				fragment = VodListFragment.newInstance(preVodInfo,
						preVodInfo.category);
			}

			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, fragment, VodListFragment.TAG)
					.commit();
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
