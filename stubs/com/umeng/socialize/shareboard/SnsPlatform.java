// Stand-in for the share SDK: one row of a platform list (platform, icon and label resource names).
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
	public SHARE_MEDIA mPlatform;
	public String mIcon;
	public String mShowWord;

	public SnsPlatform() {
	}
}
