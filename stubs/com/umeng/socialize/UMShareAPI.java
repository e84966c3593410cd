// Stand-in for the share SDK's entry point: no platform is reachable, so nobody is authorised and
// every authorize or delete request reports onError to its listener at once.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
	public static final int ACTION_AUTHORIZE = 0;
	public static final int ACTION_DELETE = 1;

	private static final UMShareAPI INSTANCE = new UMShareAPI();

	public static UMShareAPI get(Context context) {
		return INSTANCE;
	}

	public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
		return false;
	}

	public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
		fail(platform, ACTION_AUTHORIZE, listener);
	}

	public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
		fail(platform, ACTION_DELETE, listener);
	}

	private static void fail(SHARE_MEDIA platform, int action, UMAuthListener listener) {
		if (listener != null) {
			listener.onError(platform, action, new UnsupportedOperationException("authorisation is not available here"));
		}
	}

	/**
	 * The SDK needs this call to finish an authorize or share; here no request is ever pending, so
	 * it does nothing.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
