/*
 * Computes MD5 hex digests of strings and converts strings to bytes in a given charset.
 */
package com.prideza.libs.extention;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class MString {

	/**
	 * Lower-case hex MD5 of the UTF-8 bytes, 32 characters long.
	 */
	public static String md5(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(getBytes(str, Charset.forName("UTF-8")));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking turns the signed byte into 0–255, so "%02x" always writes two digits;
				// byte -1 becomes "ff".
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static byte[] getBytes(String str, Charset charset) {
		return str.getBytes(charset);
	}
}
