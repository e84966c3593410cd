// Stand-in for the ad SDK: the answer to an online config request.
package brarorex.sddf.s.onlineconfig;

public interface OnlineConfigCallBack {
	void onGetOnlineConfigSuccessful(String key, String value);

	void onGetOnlineConfigFailed(String key);
}
