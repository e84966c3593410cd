/*
 * Reports the operating system name, which is always the fixed string "Android".
 */
package brarorex.sddf.http;

class DeviceInfo {

	public static String getOsName() {
		return "Android";
	}
}
