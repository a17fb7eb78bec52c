/*
 * Converts transaction amounts between yuan and fen by exact decimal shifts, and left-pads strings
 * with zeros to a fixed width.
 */
package com.melvavio.util;

import java.math.BigDecimal;

/**
 * <p>类说明： 金额与字符串工具</p>
 */
public class Util {

	/**
	 * 交易金额单位转换
	 * @param type 0：元转换为分；1：分转换为元
	 * @param amount 交易金额
	 * @return 转换后的金额，非数字金额抛出NumberFormatException
	 */
	public static String transTxnAt(int type, String amount) {
		BigDecimal amt = new BigDecimal(amount);
		// Any type other than 0 takes the fen-to-yuan path, so "000123456789" becomes
		// "1234567.89".
		if (type == 0) {
			return amt.movePointRight(2).toPlainString();
		}
		return amt.movePointLeft(2).toPlainString();
	}

	/**
	 * 左补0至指定长度
	 */
	public static String fillString(String str, int length) {
		StringBuilder sb = new StringBuilder(str);
		// A string already at or over the length comes back unchanged.
		while (sb.length() < length) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}
}
