/*
 * Builds a payment order from fixed values, has MerchantService sign it with the PKCS12 key, and
 * prints the returned message, its Base64-decoded JSON and a submit form for a gateway URL. It
 * then parses that JSON back into a ReqMerchantOrder and verifies the signature against the
 * certificate directory, so the check runs on what the message carries rather than on the local
 * order object.
 */
import com.melvavio.cert.Base64;
import com.melvavio.po.ReqMerchantOrder;
import com.melvavio.service.JsonUtil;
import com.melvavio.service.MerchantService;
import com.melvavio.service.SignVerifyService;

/**
 * 示例：签名一笔支付订单，输出报文、json、自动提交表单，并用验签证书验签
 * 参数：签名证书(.pfx) 证书密码 验签证书目录
 */
public class Example {

	public static void main(String[] args) {
		// Needs three arguments; with fewer, indexing throws ArrayIndexOutOfBoundsException before
		// any order is built.
		String keyPath = args[0], keyPwd = args[1], certDir = args[2];

		ReqMerchantOrder order = new ReqMerchantOrder();
		order.setVersion("2.0.0");
		order.setMerId("141304007420006");
		order.setOrderNumber("2616527511241728");
		order.setOrderTime("20261217120000");
		order.setOrderAmount("12.34");
		order.setCurrencyType("156");
		order.setTransType("01");
		order.setProductInfoDetail("测试商品");

		String message = MerchantService.genMerchantPayInfo(order, keyPath, keyPwd);
		String json = Base64.decode(message);
		System.out.println("message: " + message);
		System.out.println("json: " + json);
		System.out.println(MerchantService.genSubmitForm("https://gateway.example/pay", message));

		ReqMerchantOrder sent = (ReqMerchantOrder) JsonUtil.json2Bean(json, ReqMerchantOrder.class);
		boolean verified = SignVerifyService.verifySign(SignVerifyService.getSignStr(sent), sent.getSignature(),
				certDir, sent.getCertId());
		System.out.println("verified: " + verified);
	}
}
