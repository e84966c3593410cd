// Stand-in for the ad SDK's banners: there is never an ad, so getBannerView reports
// onRequestFailed at once and returns an empty view.
package brarorex.sddf.s.normal.banner;

import android.content.Context;
import android.view.View;

public class BannerManager {
	private static final BannerManager INSTANCE = new BannerManager();

	public static BannerManager getInstance(Context context) {
		return INSTANCE;
	}

	public View getBannerView(Context context, BannerViewListener listener) {
		View view = new View(context);
		if (listener != null) {
			listener.onRequestFailed();
		}
		return view;
	}

	public void onDestroy() {
	}
}
