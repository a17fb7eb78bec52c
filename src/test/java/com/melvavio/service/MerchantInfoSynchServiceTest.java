/*
 * Tests merchant info synchronisation in both directions. A request built by
 * MerchantInfoSynchService must decode from Base64 JSON with its fields, the certificate id and a
 * signature that verifies against the test certificate. A gateway-signed response must come back
 * intact, and a tampered one must fail with 验签失败.
 */
package com.melvavio.service;

import static com.melvavio.service.TestGateway.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.melvavio.cert.Base64;
import com.melvavio.exception.MPIException;
import com.melvavio.po.ReqMerchantSynch;
import com.melvavio.po.RespMerchantSynch;

public class MerchantInfoSynchServiceTest {

	@Test
	public void synchRequestIsSigned() {
		ReqMerchantSynch req = new ReqMerchantSynch();
		req.setMchtNo("141302259980451");
		req.setMchtName("测试商户");
		String msg = MerchantInfoSynchService.getReqMerchantSynch(req, KEY, PWD);

		ReqMerchantSynch sent = (ReqMerchantSynch) JsonUtil.json2Bean(Base64.decode(msg), ReqMerchantSynch.class);
		assertEquals("测试商户", sent.getMchtName());
		assertEquals(CERT_ID, sent.getCertId());
		assertTrue(SignVerifyService.verifySign(SignVerifyService.getSignStr(sent), sent.getSignature(), CERT));
	}

	@Test
	public void synchResponseIsVerified() {
		RespMerchantSynch resp = new RespMerchantSynch();
		resp.setMchtNo("141302259980451");
		resp.setRespCode("0000");
		String msg = signed(resp);

		RespMerchantSynch back = MerchantInfoSynchService.merchSolutionToSign(msg, CERT);
		assertEquals("141302259980451", back.getMchtNo());
		assertEquals("0000", back.getRespCode());

		// Changing the response code from 0000 to 9999 after signing changes the sign string, so
		// verification must fail.
		MPIException e = assertThrows(MPIException.class,
				() -> MerchantInfoSynchService.merchSolutionToSign(tamper(msg, "0000", "9999"), CERT));
		assertEquals("验签失败", e.getMessage());
	}
}
