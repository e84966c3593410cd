/*
 * Checks the first start end to end: after AppHost.launch the home radio button is checked, the
 * current fragment is a visible HomeFragment, and the header bar is visible with the home tab's
 * title.
 */
package com.melsarex.qq6080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melsarex.qq6080.activity.MainActivity;
import com.melsarex.qq6080.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherReachesMainScreenWithHomeTab() {
		MainActivity main = AppHost.launch();
		// The checked id is compared first, so a different default tab fails here before the
		// fragment checks.
		assertEquals(R.id.tab_home, ((RadioGroup) main.findViewById(R.id.tab)).getCheckedRadioButtonId());
		assertTrue(main.currentFragment instanceof HomeFragment);
		assertTrue(main.currentFragment.isVisible());
		assertEquals(main.getString(R.string.tab_home), ((TextView) main.findViewById(R.id.title)).getText().toString());
		assertEquals(View.VISIBLE, main.findViewById(R.id.header_bar).getVisibility());
	}
}
