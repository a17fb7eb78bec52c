/*
 * Builds the signed, Base64-encoded messages sent to the payment side, and the HTML form that
 * posts them. Order and query messages are passed to the MerchantPayService overload picked by the
 * argument's static type. File messages are signed here over three fields. Any signing failure
 * reaches the caller as MPIException.
 */
package com.melvavio.service;

import com.melvavio.cert.Base64;
import com.melvavio.cert.CertUtils;
import com.melvavio.exception.MPIException;
import com.melvavio.po.MchtTransQueryBean;
import com.melvavio.po.MerchantOrder;
import com.melvavio.po.ReqMerchantOrder;

import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;

/**
 * 商户接口
 * 
 */
public final class MerchantService {
	
	/**
	 * 商户请求报文封装
	 * @param merchantOrder 商户订单对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genMerchantPayInfo(ReqMerchantOrder merchantOrder,
			String keyPath, String keyPwd) {
		try{
			// Picks the overload that converts amounts to cents and changes the caller's object in
			// place, so passing the same object twice converts its amounts twice.
			return MerchantPayService.genReqInfo(merchantOrder, keyPath, keyPwd);
		} catch (MPIException me) {
			// Only MPIException is rethrown with its message kept; other runtime exceptions pass
			// through unchanged.
			throw new MPIException(me.getMessage());
		}
	}
	
	/**
	 * 商户查询报文封装
	 * @param mchtTransQueryBean 商户交易查询对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genMerchantPayInfo(MchtTransQueryBean mchtTransQueryBean,
			String keyPath, String keyPwd) {
		try{
			// Picks the query overload, which skips amount conversion and serializes with
			// fastjson.
			return MerchantPayService.genReqInfo(mchtTransQueryBean, keyPath, keyPwd);
		} catch (MPIException me) {
			throw new MPIException(me.getMessage());
		}
	}
	
	/**
	 * 商户请求文件操作接口
	 * @param merchantOrder 商户订单对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genMerchantFileInfo(MerchantOrder merchantOrder,
			String keyPath, String keyPwd) {
		//拼接签名原文
		String channel = merchantOrder.getChannel();
		String merId = merchantOrder.getMerId();
		String orderTime = merchantOrder.getOrderTime();
		// The signed text joins the three fields with no separator, e.g. "6001" + "M1" +
		// "20180319" gives "6001M120180319"; a null field adds the text "null".
		StringBuffer context = new StringBuffer(channel + merId + orderTime);

		try {
			// The private key is loaded from the certificate file on every call.
			PrivateKey prikey  = CertUtils.getPrivateKey(keyPath, keyPwd);
	        byte[] sign = CertUtils.sign(prikey, context.toString().getBytes("utf-8"));
	        String signStr = new String(Base64.encode(sign), "UTF-8");
	        signStr = signStr.trim();
	        merchantOrder.setSignature(signStr);
	        String reqOrderInfo = Base64.encode(merchantOrder.toJson());
	        return reqOrderInfo;
		} catch (UnsupportedEncodingException e) {
			// Both handlers give the same message and drop the cause.
			throw new MPIException("商户信息签名失败！");
		} catch (Exception e) {
			throw new MPIException("商户信息签名失败！");
		}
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
		// A null url or params is appended by StringBuffer as the text "null".
		if (value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

}
