/*
 * Returns the MD5 digest of a string's UTF-8 bytes as lowercase hex.
 */
package com.melvavio.cert;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <p>类说明： MD5摘要</p>
 */
public class MD5 {

	/**
	 * @return UTF-8字节的MD5摘要，32位小写十六进制
	 */
	public static String toMD5(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			// The signum 1 keeps the digest positive and %032x pads leading zeros, e.g. a digest
			// whose value is 255 prints as 30 zeros then "ff".
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
