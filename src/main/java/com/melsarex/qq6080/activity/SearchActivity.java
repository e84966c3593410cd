/*
 * Standalone search screen: a header bar with a back button and a search title hosts a single
 * SearchFragment in the container.
 */
package com.melsarex.qq6080.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.melsarex.qq6080.R;
import com.melsarex.qq6080.component.HeaderBar;
import com.melsarex.qq6080.fragment.SearchFragment;
import com.umeng.analytics.MobclickAgent;

public class SearchActivity extends BaseActivity {
	private HeaderBar headerBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity);
		headerBar = (HeaderBar) findViewById(R.id.header_bar);
		headerBar.setLeftButton(R.drawable.title_left_selector,
				new FinishClickListener(this));
		headerBar.setTitleRes(R.string.search);
		// Only the left back button is shown in this header.
		headerBar.getRightButton().setVisibility(View.GONE);

		// Runs only on a fresh start. After recreation the fragment manager has already restored
		// the tagged fragment, so a new one is not put over it.
		if (savedInstanceState == null) {
			Fragment fragment = getSupportFragmentManager()
					.findFragmentByTag(SearchFragment.CLASS_NAME);
			if (fragment == null) {
				fragment = new SearchFragment();
			}
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, fragment, SearchFragment.CLASS_NAME)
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
