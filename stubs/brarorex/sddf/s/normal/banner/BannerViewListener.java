// Stand-in for the ad SDK: banner events.
package brarorex.sddf.s.normal.banner;

public interface BannerViewListener {
	void onRequestSuccess();

	void onSwitchBanner();

	void onRequestFailed();
}
