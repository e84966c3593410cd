// Stand-in for the ad SDK: splash and interstitial events.
package brarorex.sddf.s.normal.spot;

public interface SpotListener {
	void onShowSuccess();

	void onShowFailed(int errorCode);

	void onSpotClicked(boolean isWebPage);

	void onSpotClosed();
}
