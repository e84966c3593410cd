// Stand-in for the permission helper library: checks and requests the manifest's dangerous permissions.
package com.permission.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.a.a.e;

import java.util.ArrayList;

public class PermissionHelper {

	public static final int REQUEST_CODE = 0x7e;

	private final Activity activity;
	private e callback;

	public PermissionHelper(Activity activity) {
		this.activity = activity;
	}

	public void setCallback(e callback) {
		this.callback = callback;
	}

	/** True when every dangerous permission the manifest requests is granted (unknown ones are skipped). */
	public boolean isAllGranted() {
		return missing().length == 0;
	}

	/** Asks for the dangerous permissions not granted yet; calls back at once if there are none. */
	public void requestPermissions() {
		String[] missing = missing();
		if (missing.length == 0) {
			granted();
		} else {
			activity.requestPermissions(missing, REQUEST_CODE);
		}
	}

	public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode != REQUEST_CODE || grantResults == null || grantResults.length == 0) {
			return;
		}
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}
		granted();
	}

	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (isAllGranted()) {
			granted();
		}
	}

	private void granted() {
		if (callback != null) {
			callback.a();
		}
	}

	private String[] missing() {
		ArrayList<String> out = new ArrayList<String>();
		PackageManager pm = activity.getPackageManager();
		String[] requested;
		try {
			requested = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		} catch (PackageManager.NameNotFoundException ex) {
			requested = null;
		}
		if (requested != null) {
			for (String name : requested) {
				try {
					if (pm.getPermissionInfo(name, 0).getProtection() == PermissionInfo.PROTECTION_DANGEROUS
							&& activity.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
						out.add(name);
					}
				} catch (PackageManager.NameNotFoundException ex) {
					// unknown permission: skipped
				}
			}
		}
		return out.toArray(new String[0]);
	}
}
