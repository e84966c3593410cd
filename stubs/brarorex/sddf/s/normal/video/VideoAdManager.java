// Stand-in for the ad SDK's video ads: there is never an ad, so showVideoAd and
// getNativeVideoAdView report onPlayFailed(1) ("no ad") at once; the latter returns null.
package brarorex.sddf.s.normal.video;

import android.content.Context;
import android.view.View;

public class VideoAdManager {
	private static final VideoAdManager INSTANCE = new VideoAdManager();

	private String userId;

	public static VideoAdManager getInstance(Context context) {
		return INSTANCE;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void requestVideoAd(Context context) {
	}

	public void showVideoAd(Context context, VideoAdSettings settings, VideoAdListener listener) {
		noAd(listener);
	}

	public VideoInfoViewBuilder getVideoInfoViewBuilder(Context context) {
		return new VideoInfoViewBuilder();
	}

	public View getNativeVideoAdView(Context context, VideoAdSettings settings, VideoAdListener listener) {
		noAd(listener);
		return null;
	}

	private static void noAd(VideoAdListener listener) {
		if (listener != null) {
			listener.onPlayFailed(1);
		}
	}

	public void onDestroy() {
	}
}
