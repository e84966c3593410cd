// Stand-in for the JDK's old sun.misc.BASE64Decoder, which Java 17 no longer has: decodeBuffer
// hands the text to java.util.Base64's MIME decoder, which skips line breaks as the old one did.
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {
	public byte[] decodeBuffer(String s) throws IOException {
		try {
			return Base64.getMimeDecoder().decode(s);
		} catch (IllegalArgumentException e) {
			throw new IOException(e);
		}
	}
}
