/*
 * Encodes a string to bytes with a fixed shared charset, returning null for null input.
 */
package org.apache.a.a.a;

import java.nio.charset.Charset;

public class b_2 {

	public static byte[] a(String s){
		return a(s, org.apache.a.a.a_2.f);
	}

	private static byte[] a(String s, Charset charset) {
		return s == null ? null : s.getBytes(charset);
	}
}
