/*
 * Turns the device's active connection into a short lower-case label for the request code of this
 * package.
 */
package brarorex.sddf.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

class NetworkUtils {

	/**
	 * "wifi", the lower-cased APN name (e.g. "cmwap") on mobile, or "" when there is no active
	 * network or it cannot be asked (null context, missing service, no permission). Never null.
	 */
	public static String getNetworkType(Context context) {
		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			if (info != null) {
				if (info.getType() == ConnectivityManager.TYPE_WIFI) {
					return "wifi";
				}
				// A mobile connection without extra info, and every other connection type, falls
				// through to the empty string.
				if (info.getType() == ConnectivityManager.TYPE_MOBILE && info.getExtraInfo() != null) {
					// Locale.US keeps the lower-casing the same whatever the device language; a
					// Turkish locale, for example, would map "I" to a dotless i.
					return info.getExtraInfo().toLowerCase(Locale.US);
				}
			}
		} catch (Exception e) {
		}
		return "";
	}
}
