/*
 * Supplies the test keystore, its password, and the certificate directory and file, plus helpers
 * that play the gateway. signedJson signs a bean's sign string with the test key and adds the
 * result as signature. signed Base64-encodes that JSON, and tamper rewrites one value inside a
 * Base64 message.
 */
package com.melvavio.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.cert.Base64;

/**
 * 测试用商户密钥与验签证书；网关对应答的签名由同一测试密钥扮演
 */
final class TestGateway {

	static final String KEY = "src/test/resources/merchant.pfx";
	static final String PWD = "123456";
	static final String CERT_DIR = "src/test/resources/cert";
	static final String CERT = CERT_DIR + "/merchant.cer";
	/** 测试证书的序列号（十进制） */
	static final String CERT_ID = "15776770899326387652";

	/** 网关签名后的应答json */
	static JSONObject signedJson(Object resp) {
		JSONObject json = (JSONObject) JSON.toJSON(resp);
		json.put("signature", SignVerifyService.getSignVerify(SignVerifyService.getSignStr(resp), KEY, PWD));
		return json;
	}

	/** 网关发出的应答报文：签名后json的Base64 */
	static String signed(Object resp) {
		return Base64.encode(signedJson(resp).toJSONString());
	}

	/** 篡改报文中的一个值 */
	static String tamper(String msg, String from, String to) {
		// replace swaps every occurrence of the value, not just the first.
		return Base64.encode(Base64.decode(msg).replace(from, to));
	}
}
