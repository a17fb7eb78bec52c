/*
 * Checks the ChinaPay request builder and the three Bsz request builders. Each must turn an amount
 * of 1 yuan into a 12-digit fen string, stamp the certificate id, and sign the fields so that the
 * signature verifies against the test certificate.
 */
package com.melvavio.service;

import static com.melvavio.service.TestGateway.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.cert.Base64;
import com.melvavio.po.BszAppUnifiedOrderReq;
import com.melvavio.po.BszUnionPayOrderReq;
import com.melvavio.po.BszWxPayOrderReq;
import com.melvavio.po.ChinaPayOrderReq;

public class MerchantPayServiceTest {

	@Test
	public void chinaPayAndBszRequestsAreInFenAndSigned() {
		ChinaPayOrderReq cp = new ChinaPayOrderReq();
		cp.setOrderAmount("1");
		// Quotes and a backslash check that the value survives JSON encoding and decoding
		// unchanged.
		cp.setCustomerInfo("\"VIP\" c:\\x");
		String cpMsg = MerchantPayService.genCpReqInfo(cp, KEY, PWD);
		assertSignedInFen(cpMsg, ChinaPayOrderReq.class);
		assertEquals("\"VIP\" c:\\x", JSON.parseObject(Base64.decode(cpMsg)).getString("customerInfo"));
		BszAppUnifiedOrderReq app = new BszAppUnifiedOrderReq();
		app.setOrderAmount("1");
		assertSignedInFen(MerchantPayService.genBszAppReqInfo(app, KEY, PWD), BszAppUnifiedOrderReq.class);
		BszUnionPayOrderReq union = new BszUnionPayOrderReq();
		union.setOrderAmount("1");
		assertSignedInFen(MerchantPayService.genBszUnionReqInfo(union, KEY, PWD), BszUnionPayOrderReq.class);
		BszWxPayOrderReq wx = new BszWxPayOrderReq();
		wx.setOrderAmount("1");
		assertSignedInFen(MerchantPayService.genBszWxReqInfo(wx, KEY, PWD), BszWxPayOrderReq.class);
	}

	private static void assertSignedInFen(String msg, Class<?> type) {
		JSONObject json = JSON.parseObject(Base64.decode(msg));
		// 1 yuan is 100 fen, left-padded with zeros to 12 digits.
		assertEquals("000000000100", json.getString("orderAmount"));
		assertEquals(CERT_ID, json.getString("certId"));
		// The signature is checked over a sign string rebuilt from the decoded bean of the given
		// type.
		Object sent = JsonUtil.json2Bean(Base64.decode(msg), type);
		assertTrue(SignVerifyService.verifySign(SignVerifyService.getSignStr(sent), json.getString("signature"), CERT));
	}
}
