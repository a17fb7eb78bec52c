/*
 * Wraps the java.util.Base64 basic encoder and decoder; the String overloads go through UTF-8
 * bytes both ways, so decode(encode(s)) gives back s, e.g. "测试" survives.
 */
package com.melvavio.cert;

import java.nio.charset.StandardCharsets;

/**
 * <p>类说明： Base64编解码，文本按UTF-8处理</p>
 */
public class Base64 {

	public static String encode(String str) {
		return new String(encode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	}

	public static byte[] encode(byte[] bytes) {
		return java.util.Base64.getEncoder().encode(bytes);
	}

	public static String decode(String str) {
		return new String(decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	}

	public static byte[] decode(byte[] bytes) {
		// The basic decoder throws IllegalArgumentException on line breaks or on characters
		// outside the Base64 alphabet.
		return java.util.Base64.getDecoder().decode(bytes);
	}
}
