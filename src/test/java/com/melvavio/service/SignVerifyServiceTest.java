/*
 * Exercises SignVerifyService on gateway-style responses produced by TestGateway: each response is
 * signed with the test key, Base64-encoded, then decoded and verified back into its bean. Version
 * 2.0.0 order and query responses find their certificate in a directory by certId or by an
 * explicit id. Other versions and the Bsz responses take a single certificate file. Base64 file
 * content is decoded on the way back. The tests also pin how the sign string is built: field order
 * depends on the version, empty fields and the signature are skipped, and file content is reduced
 * to its MD5.
 */
package com.melvavio.service;

import static com.melvavio.service.TestGateway.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.cert.Base64;
import com.melvavio.exception.MPIException;
import com.melvavio.po.BszAliPayOrderResp;
import com.melvavio.po.BszAppUnifiedOrderResp;
import com.melvavio.po.BszUnionPayOrderResp;
import com.melvavio.po.BszWxPayOrderResp;
import com.melvavio.po.ChinaPayOrderResp;
import com.melvavio.po.MchtTransOrderQueryBean;
import com.melvavio.po.MchtTransQueryBean;
import com.melvavio.po.ReqMerchantOrder;
import com.melvavio.po.RespMerchantOrder;

public class SignVerifyServiceTest {

	@Test
	public void orderResponseOfVersion200FindsItsCertificateByCertId() {
		RespMerchantOrder resp = new RespMerchantOrder();
		resp.setVersion("2.0.0");
		resp.setCertId(CERT_ID);
		resp.setOrderNumber("2616527511241728");
		// The file content is sent Base64-encoded and must come back decoded.
		resp.setFileContent(Base64.encode("对账文件"));
		String msg = signed(resp);

		RespMerchantOrder back = SignVerifyService.solutionToSign(msg, CERT_DIR);
		assertEquals("2616527511241728", back.getOrderNumber());
		assertEquals("对账文件", back.getFileContent());

		// When the message has no certId, the certificate id is passed as a third argument
		// instead.
		resp.setCertId(null);
		assertEquals("2616527511241728", SignVerifyService.solutionToSign(signed(resp), CERT_DIR, CERT_ID).getOrderNumber());
		// Naming certificate id 1 for a message signed with the test key must fail verification.
		assertVerifyFails(() -> SignVerifyService.solutionToSign(msg, CERT_DIR, "1"));
		assertVerifyFails(() -> SignVerifyService.solutionToSign(tamper(msg, "2616527511241728", "2616527511241729"), CERT_DIR));
	}

	@Test
	public void orderResponseOfOtherVersionTakesOneCertificate() {
		RespMerchantOrder resp = new RespMerchantOrder();
		resp.setVersion("1.0.0");
		resp.setRespCode("0000");
		// Quotes and a newline check that toJson escapes the description so that it parses back
		// equal.
		resp.setRespDesc("\"ok\"\n");
		RespMerchantOrder back = SignVerifyService.solutionToSign(signed(resp), CERT);
		assertEquals("0000", back.getRespCode());
		assertEquals("\"ok\"\n", JSON.parseObject(back.toJson()).getString("respDesc"));
	}

	@Test
	public void chinaPayAndBszResponsesAreVerified() {
		ChinaPayOrderResp cp = new ChinaPayOrderResp();
		cp.setCertId(CERT_ID);
		cp.setRespCode("0000");
		cp.setRespDesc("\"ok\"");
		cp.setOrderAmount("000123456789");
		JSONObject cpJson = signedJson(cp);
		cpJson.put("orderAmount", "000123456789");
		ChinaPayOrderResp cpBack = SignVerifyService.cpValidateSign(Base64.encode(cpJson.toJSONString()), CERT_DIR);
		assertEquals("0000", cpBack.getRespCode());
		// The 12-digit fen amount 000123456789 comes back in yuan: 123456789 moved two places left
		// gives 1234567.89.
		assertEquals("1234567.89", cpBack.getOrderAmount());
		assertEquals("\"ok\"", JSON.parseObject(cpBack.toJson()).getString("respDesc"));
		BszAppUnifiedOrderResp app = new BszAppUnifiedOrderResp();
		app.setRespCode("0001");
		assertEquals("0001", SignVerifyService.bszAppValidateSign(signed(app), CERT).getRespCode());
		BszUnionPayOrderResp union = new BszUnionPayOrderResp();
		union.setRespCode("0002");
		assertEquals("0002", SignVerifyService.bszUnionValidateSign(signed(union), CERT).getRespCode());
		BszWxPayOrderResp wx = new BszWxPayOrderResp();
		wx.setRespCode("0003");
		assertEquals("0003", SignVerifyService.bszWxValidateSign(signed(wx), CERT).getRespCode());
		BszAliPayOrderResp ali = new BszAliPayOrderResp();
		ali.setRespCode("0004");
		assertEquals("0004", SignVerifyService.bszAliValidateSign(signed(ali), CERT).getRespCode());
	}

	@Test
	public void queryResponsesAreVerified() {
		MchtTransQueryBean query = new MchtTransQueryBean();
		query.setVersion("2.0.0");
		query.setCertId(CERT_ID);
		query.setOrderNumber("100020171204160246");
		query.setFileContent(Base64.encode("交易明细"));
		assertEquals("交易明细", SignVerifyService.decodeMchtTransQueryBean(signed(query), CERT_DIR).getFileContent());

		JSONObject detail = signedJson(query);
		// The detail list is added after signing and verification is still expected to pass, so
		// this field must stay out of the sign string.
		detail.put("mchtTransQueryBeanListJson", "[{\"orderNumber\":\"100020171204160246\"}]");
		MchtTransQueryBean back = SignVerifyService.decodeMchtTransDetailQueryOrder(Base64.encode(detail.toJSONString()), CERT_DIR);
		assertEquals("[{\"orderNumber\":\"100020171204160246\"}]", back.getMchtTransQueryBeanListJson());

		MchtTransOrderQueryBean order = new MchtTransOrderQueryBean();
		order.setTxnSta("1");
		order.setFileContent(Base64.encode("账单"));
		MchtTransOrderQueryBean orderBack = SignVerifyService.decodeMchtTransOrderQuery(signed(order), CERT);
		assertEquals("1", orderBack.getTxnSta());
		assertEquals("账单", orderBack.getFileContent());
	}

	@Test
	public void signStrOrderDependsOnVersion() {
		ReqMerchantOrder order = new ReqMerchantOrder();
		order.setVersion("2.0.0");
		order.setMerId("A");
		order.setOrderNumber("B");
		order.setCertId("C");
		// The empty channel and the signature field are both left out of the sign string.
		order.setChannel("");
		order.setSignature("S");
		// 2.0.0：按字段名倒序 version, orderNumber, merId, certId
		assertEquals("2.0.0BAC", SignVerifyService.getSignStr(order));
		order.setVersion("1.0");
		// Under version 1.0 the same fields come in the order merId, orderNumber, certId after the
		// version.
		assertEquals("1.0ABC", SignVerifyService.getSignStr(order));
	}

	@Test
	public void signStrTakesFileContentAsMd5() {
		MchtTransQueryBean query = new MchtTransQueryBean();
		query.setFileContent("abc");
		// With only fileContent set, the sign string is just the lowercase hex MD5 of abc.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", SignVerifyService.getSignStr(query));
	}

	private static void assertVerifyFails(Runnable call) {
		// Every verification failure is expected as an MPIException whose message is 验签失败.
		MPIException e = assertThrows(MPIException.class, call::run);
		assertEquals("验签失败", e.getMessage());
	}
}
