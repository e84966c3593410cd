package brarorex.sddf.http;

class HexUtils {

	/**
	 * Character array where the index in the array corresponds to the numerical
	 * value of the hex characters.
	 */
	public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();


	/**
	 * 转成16进制，补0
	 */

	public static String toHex(byte[] bytes) {

		// Two hex characters per byte, so the capacity is exact.
		StringBuilder sb = new StringBuilder(bytes.length * 2);

		for (int i = 0; i < bytes.length; i ++) {

			// High nibble first, lowercase. For example, byte -1 (0xff) gives "ff" and 0x0a gives
			// "0a".
			sb.append(HEX_DIGITS[(bytes[i] & 0xf0) >>> 4]).append(
					HEX_DIGITS[bytes[i] & 0x0f]);

		}

		return sb.toString();
	}


	private static final char[] URL_SAFE_ALPHABET = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_-".toCharArray();
}
