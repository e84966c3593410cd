// Stand-in for the ad SDK's splash and interstitial ads: there is never an ad, so every show
// reports onShowFailed(1) ("no ad") at once.
package brarorex.sddf.s.normal.spot;

import android.content.Context;

public class SpotManager {
	private static final SpotManager INSTANCE = new SpotManager();

	private int imageType;
	private int animationType;

	public static SpotManager getInstance(Context context) {
		return INSTANCE;
	}

	public void setImageType(int type) {
		imageType = type;
	}

	public void setAnimationType(int type) {
		animationType = type;
	}

	public void showSplash(Context context, SplashViewSettings settings, SpotListener listener) {
		noAd(listener);
	}

	public void showSlideableSpot(Context context, SpotListener listener) {
		noAd(listener);
	}

	private static void noAd(SpotListener listener) {
		if (listener != null) {
			listener.onShowFailed(1);
		}
	}

	public void onDestroy() {
	}
}
