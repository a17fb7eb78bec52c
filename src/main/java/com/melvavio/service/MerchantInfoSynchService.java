package com.melvavio.service;

import com.melvavio.cert.Base64;
import com.melvavio.cert.CertUtils;
import com.melvavio.exception.MPIException;
import com.melvavio.po.ReqMerchantSynch;
import com.melvavio.po.RespMerchantSynch;

import net.sf.json.JSONObject;

/**
 * 商户信息同步接口
 * 
 */
public final class MerchantInfoSynchService {

	/**
	 * 商户信息同步请求报文封装处理
	 * @param reqMerchantSynch 商户信息同步请求对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return Base64编码后的json报文
	 */
	public static String getReqMerchantSynch(ReqMerchantSynch reqMerchantSynch,
			String keyPath, String keyPwd) {
		// The caller's object is changed in place: its cert id and signature are overwritten, and
		// the same instance is then serialized.
		//获取证书ID
		try {
			// Order matters. The cert id is set before the sign string is read from the object,
			// and the signature is set only after signing, so the signature never covers itself.
			String certId = CertUtils.getSignCertId(keyPath,keyPwd);
			reqMerchantSynch.setCertId(certId);
			
			//获取拼接后的签名字符串
			String signMessage = SignVerifyService.getSignStr(reqMerchantSynch);
			//生成签名信息
			String signature = SignVerifyService.getSignVerify(signMessage,keyPath,keyPwd);
			reqMerchantSynch.setSignature(signature);
			//生成同步请求信息
			String reqOrderInfo = Base64.encode(reqMerchantSynch.toJson());
			return reqOrderInfo;
		} catch(Exception e) {
			// Any failure while loading the key, signing or encoding becomes this one
			// MPIException. The cause is printed only to stderr.
			e.printStackTrace();
			throw new MPIException("商户信息签名失败！");
		}
		
	}

	/**
	 * 商户信息同步响应报文验签处理
	 * @param respInfo Base64编码的响应报文
	 * @param certPath 验签证书路径
	 * @return 验签通过的响应对象
	 */
	public static RespMerchantSynch merchSolutionToSign(String respInfo, String certPath) {
		//Base64解码
		String payInfoJsonStr = Base64.decode(respInfo);
		System.out.println(payInfoJsonStr);
		JSONObject jsonObject = JSONObject.fromObject(payInfoJsonStr);
		System.out.println(jsonObject.optString("signature"));
		System.out.println(Base64.decode(jsonObject.optString("signature")));
		RespMerchantSynch merchSolution = (RespMerchantSynch) JSONObject.toBean(jsonObject, RespMerchantSynch.class);
		System.out.println(merchSolution.toJson());
		String responseSignBefore = SignVerifyService.getSignStr(merchSolution);
		System.out.println(responseSignBefore);
		//验签
		try {
			// A false result and any exception during verification both end as the same 验签失败
			// MPIException.
			boolean verifySign = SignVerifyService.verifySign(responseSignBefore, merchSolution.getSignature(), certPath);
			if (!verifySign) {
				throw new MPIException("验签失败");
			} 
		} catch(Exception e) {
			throw new MPIException("验签失败");
		}
		return merchSolution;
	}

	/**
	 * 获取自动提交的html表单
	 * @param url  请求地址
	 * @param params  请求字符串
	 * @return html表单
	 */
	public static String genSubmitForm(String url, String params){
		StringBuffer html = new StringBuffer();
		html.append("<script language=\"javascript\">window.onload=function(){document.pay_form.submit();}</script>\n");
		html.append("<form id=\"pay_form\" name=\"pay_form\" action=\"").append(escapeHtml(url)).append("\" method=\"post\">\n");
		html.append("<input type=\"hidden\" name=\"params\" id=\"params\" value=\"").append(escapeHtml(params)).append("\">\n");
		html.append("</form>\n");
		return html.toString();
	}
	
	/**
	 * 转义html属性值中的特殊字符
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		// The ampersand must be replaced first. Otherwise entities added by later replacements
		// would be escaped again: "<" would become "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}
	
}
