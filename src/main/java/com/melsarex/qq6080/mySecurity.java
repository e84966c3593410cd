/*
 * Declares static methods whose bodies live in the native library mySecurityJni. They turn strings
 * and byte arrays into strings and back. The static block loads that library when the class is
 * initialized, before any of these methods can run.
 */
package com.melsarex.qq6080;

import android.content.Context;

public class mySecurity {
	// RSA加密
	public native static String RSAEncrypt(String str_plaintext, Context co);
	// RSA解密
	public native static String RSADecrypt(String str_ciphertext);
	public native static String SecurityEncode(String str);
	public native static String SecurityDecode(String s);
	
	public native static String Base32Encode(byte[] buf);
	public native static byte[] Base32Decode(String buf);
	
	public native static String Base64Encode(byte[] buf);
	public native static byte[] Base64Decode(String buf);
	
	static {
	     // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and
	     // initialization of this class fails.
	     System.loadLibrary("mySecurityJni");
	}
}
