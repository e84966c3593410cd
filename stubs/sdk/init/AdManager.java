// Stand-in for the ad SDK's entry point: keeps its keys; the online config cannot be fetched, so
// asyncGetOnlineConfig reports failure at once and ads stay off.
package sdk.init;

import android.content.Context;

import brarorex.sddf.s.onlineconfig.OnlineConfigCallBack;

public class AdManager {
	private static final AdManager INSTANCE = new AdManager();

	private String appId;
	private String appSecret;

	public static AdManager getInstance(Context context) {
		return INSTANCE;
	}

	public void init(String appId, String appSecret, boolean testMode, boolean logEnabled) {
		this.appId = appId;
		this.appSecret = appSecret;
	}

	public void asyncGetOnlineConfig(String key, OnlineConfigCallBack callback) {
		if (callback != null) {
			callback.onGetOnlineConfigFailed(key);
		}
	}
}
