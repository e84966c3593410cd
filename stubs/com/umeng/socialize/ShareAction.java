// Stand-in for the share SDK's share request: it keeps what it is given, and open() shows no board
// but reports onError(first display platform or null, ...) to its callback at once.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
	private final Activity activity;
	private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
	private String title;
	private String text;
	private String targetUrl;
	private UMShareListener callback;

	public ShareAction(Activity activity) {
		this.activity = activity;
	}

	public ShareAction setDisplayList(SHARE_MEDIA... list) {
		displayList = list;
		return this;
	}

	public ShareAction withTitle(String title) {
		this.title = title;
		return this;
	}

	public ShareAction withText(String text) {
		this.text = text;
		return this;
	}

	public ShareAction withTargetUrl(String url) {
		this.targetUrl = url;
		return this;
	}

	public ShareAction setCallback(UMShareListener listener) {
		this.callback = listener;
		return this;
	}

	public void open() {
		if (callback != null) {
			SHARE_MEDIA first = displayList != null && displayList.length > 0 ? displayList[0] : null;
			callback.onError(first, new UnsupportedOperationException("sharing is not available here"));
		}
	}
}
