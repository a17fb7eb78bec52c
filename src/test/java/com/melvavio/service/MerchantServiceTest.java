/*
 * Exercises the MerchantService request builders against the test key. Pay, bill-query and
 * transaction-query requests come out as Base64 JSON carrying the certificate id and a verifiable
 * signature, with amounts converted to 12-digit fen. Empty amounts pass through, while non-numeric
 * ones throw, and a wrong key password is reported as a signing failure. File requests sign
 * channel, merchant id and order time joined together, and both submit-form builders must
 * HTML-escape the action URL and the parameters.
 */
package com.melvavio.service;

import static com.melvavio.service.TestGateway.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melvavio.cert.Base64;
import com.melvavio.exception.MPIException;
import com.melvavio.po.MchtBIllsQueryReqOrder;
import com.melvavio.po.MchtTransQueryBean;
import com.melvavio.po.MerchantOrder;
import com.melvavio.po.ReqMerchantOrder;

public class MerchantServiceTest {

	@Test
	public void payRequestIsInFenAndSigned() {
		ReqMerchantOrder order = new ReqMerchantOrder();
		order.setVersion("2.0.0");
		order.setMerId("141304007420006");
		order.setOrderNumber("2616527511241728");
		// 12.34 yuan becomes 1234 fen and 5 becomes 500, each padded to 12 digits, as asserted
		// below.
		order.setOrderAmount("12.34");
		order.setTotalAmt("5");
		String msg = MerchantService.genMerchantPayInfo(order, KEY, PWD);

		ReqMerchantOrder sent = (ReqMerchantOrder) JsonUtil.json2Bean(Base64.decode(msg), ReqMerchantOrder.class);
		assertEquals("000000001234", sent.getOrderAmount());
		assertEquals("000000000500", sent.getTotalAmt());
		assertEquals(CERT_ID, sent.getCertId());
		assertTrue(SignVerifyService.verifySign(SignVerifyService.getSignStr(sent), sent.getSignature(), CERT));
	}

	@Test
	public void billsQueryFieldsReachTheMessage() {
		MchtBIllsQueryReqOrder bills = new MchtBIllsQueryReqOrder();
		bills.setMerId("141304007420006");
		bills.setSettleDate("20261216");
		JSONObject sent = JSON.parseObject(Base64.decode(MerchantService.genMerchantPayInfo(bills, KEY, PWD)));
		assertEquals("20261216", sent.getString("settleDate"));
		assertEquals(CERT_ID, sent.getString("certId"));
	}

	@Test
	public void amountsEmptyAreKeptAndNonNumericFailUnwrapped() {
		ReqMerchantOrder order = new ReqMerchantOrder();
		order.setOrderAmount("");
		// An empty amount is left as it is rather than converted.
		JSONObject sent = JSON.parseObject(Base64.decode(MerchantService.genMerchantPayInfo(order, KEY, PWD)));
		assertEquals("", sent.getString("orderAmount"));

		order.setOrderAmount("12元");
		// The conversion error is expected to escape as a NumberFormatException, not wrapped in an
		// MPIException.
		assertThrows(NumberFormatException.class, () -> MerchantService.genMerchantPayInfo(order, KEY, PWD));
	}

	@Test
	public void wrongKeyPasswordFails() {
		MPIException e = assertThrows(MPIException.class,
				() -> MerchantService.genMerchantPayInfo(new ReqMerchantOrder(), KEY, "wrong"));
		assertEquals("商户信息签名失败！", e.getMessage());
	}

	@Test
	public void transQueryRequestIsSigned() {
		MchtTransQueryBean query = new MchtTransQueryBean();
		query.setVersion("2.0.0");
		query.setMerId("141302259980451");
		query.setOrderNumber("100020171204160246");
		String msg = MerchantService.genMerchantPayInfo(query, KEY, PWD);

		MchtTransQueryBean sent = JSON.parseObject(Base64.decode(msg), MchtTransQueryBean.class);
		assertEquals("100020171204160246", sent.getOrderNumber());
		assertEquals(CERT_ID, sent.getCertId());
		assertTrue(SignVerifyService.verifySign(SignVerifyService.getSignStr(sent), sent.getSignature(), CERT));
	}

	@Test
	public void fileRequestSignsChannelMerIdAndOrderTime() {
		MerchantOrder order = new MerchantOrder();
		order.setChannel("6001");
		order.setMerId("141302259980451");
		order.setOrderTime("20261217120000");
		JSONObject sent = JSON.parseObject(Base64.decode(MerchantService.genMerchantFileInfo(order, KEY, PWD)));
		// The expected sign string is channel 6001, then merId, then orderTime, joined with no
		// separators.
		assertTrue(SignVerifyService.verifySign("600114130225998045120261217120000", sent.getString("signature"), CERT));
	}

	@Test
	public void submitFormsEscapeActionAndParams() {
		String url = "https://gateway.example/pay?a=1&b=2";
		String params = "x<y>\"z'";
		for (String form : new String[] { MerchantService.genSubmitForm(url, params),
				MerchantInfoSynchService.genSubmitForm(url, params) }) {
			// The & in the query string must appear as &amp; inside the attribute.
			assertTrue(form.contains("action=\"https://gateway.example/pay?a=1&amp;b=2\""));
			// The characters <, >, double quote and single quote must map to &lt;, &gt;, &quot;
			// and &#39;.
			assertTrue(form.contains("value=\"x&lt;y&gt;&quot;z&#39;\""));
			assertTrue(form.contains("document.pay_form.submit()"));
		}
	}
}
