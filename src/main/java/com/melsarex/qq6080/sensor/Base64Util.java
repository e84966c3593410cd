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
			String sWrong = s.substring(0,2) + s.substring(4, s.length());
			sWrong = sWrong.substring(0, sWrong.length()-5);
			buffer = new BASE64Decoder().decodeBuffer(sWrong);
		} catch (IOException e2) {
			e2.printStackTrace();
		}
		return buffer;
	}

}
