/*
 * Decodes Base64 after removing the chars at indexes 2 and 3 and then the last five chars, so
 * "abXY…" is decoded from "ab…". Returns null if decodeBuffer throws IOException.
 */
package com.melsarex.qq6080.sensor;

import java.io.IOException;

import sun.misc.BASE64Decoder;

public class Base64Util {
	
	/** Base64解码
	 *	解码前需去掉第3、4位字符和末尾5位字符
	 */
	public static byte[] decode(String s) {
		byte[] buffer = null;
		try {
			String stripped = s.substring(0,2) + s.substring(4, s.length());
			stripped = stripped.substring(0, stripped.length()-5);
			buffer = new BASE64Decoder().decodeBuffer(stripped);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return buffer;
	}

}
