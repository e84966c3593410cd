// Stand-in for the share SDK: its global settings, only kept.
package com.umeng.socialize;

public class Config {
	public static String REDIRECT_URL;
	public static boolean DEBUG;
}
