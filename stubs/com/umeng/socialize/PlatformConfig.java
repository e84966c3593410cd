// Stand-in for the share SDK: platform keys are accepted and not used, as nothing is shared.
package com.umeng.socialize;

public class PlatformConfig {
	public static void setWeixin(String key, String secret) {
	}

	public static void setQQZone(String key, String secret) {
	}

	public static void setSinaWeibo(String key, String secret) {
	}
}
