package org.apache.a.a.b;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.codec.bytes.b_2;

public class a_2 {

	/** Returns an MD5 MessageDigest. */
	public static MessageDigest a() {
		return a("MD5");
	}

	/**
	 * The checked NoSuchAlgorithmException becomes IllegalArgumentException, so an unknown
	 * algorithm name fails at runtime.
	 */
	public static MessageDigest a(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException nsae) {
			throw new IllegalArgumentException(nsae);
		}
	}

	/** Calculates the MD5 digest and returns the value as a 16 element <code>byte[]</code> */
	public static byte[] a(byte[] data) {
		final MessageDigest md5Digest = a();
		return md5Digest.digest(data);
	}

	/**
	 * Hashes the string's encoded bytes with MD5.
	 */
	public static byte[] b(String s) {
		return a(b_2.a(s));
	}
}
