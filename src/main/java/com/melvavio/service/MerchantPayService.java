package com.melvavio.service;

import com.alibaba.fastjson.JSON;
import com.melvavio.cert.Base64;
import com.melvavio.cert.CertUtils;
import com.melvavio.exception.MPIException;
import com.melvavio.po.BszAppUnifiedOrderReq;
import com.melvavio.po.BszUnionPayOrderReq;
import com.melvavio.po.BszWxPayOrderReq;
import com.melvavio.po.ChinaPayOrderReq;
import com.melvavio.po.MchtTransQueryBean;
import com.melvavio.po.ReqMerchantOrder;
import com.melvavio.util.Util;

/**
 * 商户支付接口
 * 
 */
public final class MerchantPayService {

	
	/**
	 * Decodes a fixed sample request, prints its sign string, then signs it again with a local key
	 * file and prints the decoded result.
	 */
	public void test1(){
		String json = "eyJjdXJyZW5jeVR5cGUiOiIxNTYiLCJvcmRlck51bWJlciI6IjI2MTY1Mjc1MTEyNDE3MjgiLCJiYXRjaEZpbGVNYXAiOiIiLCJ0b3RhbFF0eSI6IiIsInNtc0NvZGUiOiIiLCJjaGFubmVsIjoiNjAwMSIsImN1c3RvbWVySW5mbyI6IiIsImJhY2tFbmRVcmwiOiJodHRwOi8vc3BpZGVyLmltd29yay5uZXQvY3NoL3BheU5vdGlmeS9hcGkvYmFja05vdGlmeSIsImJpbmRJZCI6IiIsInFyeUNudE51bSI6IiIsInRlcm1JZCI6IiIsImZyb250RW5kVXJsIjoiIiwiYWNjdE5vIjoiIiwib3JkZXJUaW1lIjoiMjAxODAzMTkxODA1MDciLCJwYXlUeXBlIjoiMTQiLCJzdWJPcGVuSWQiOiIiLCJwcm9kdWN0SW5mb0RldGFpbCI6Iua1i+ivleWVhuWTgSIsInNlY01lcklkIjoiIiwiYmF0Y2hObyI6IiIsImluaXRPcmRlck51bWJlciI6IiIsInByb2R1Y3RJZCI6IiIsInBheUNhcmRUeXBlIjoiIiwic3RhcnRSb3JkIjoiIiwibWNodEFjY2Vzc1R5cGUiOiIwMSIsInR4blN0YXJ0RGF0ZSI6IiIsInZlcnNpb24iOiIyLjAiLCJkZXZpY2VJbmZvIjoiV0VCIiwidG90YWxBbXQiOiIiLCJ5c0JhbmtBY2NvdW50VHlwZSI6IiIsInRyYW5zVHlwZSI6IjAxIiwibWVySWQiOiIxNDEzMDQwMDc0MjAwMDYiLCJ0cmFuc1N1YlR5cGUiOiIiLCJjaGFyc2V0IjoiVVRGLTgiLCJzaWduYXR1cmUiOiJLS1IxZmQ0Y01PVWlmbFpyRGhyM1Y3UkZSQ2V4akJjRjRSTVRYZXAzTnJWZ3VGMUVxcVZSOUF5ZU45aGZzWUtYYmkxU2VJeVlLUFpiMmNhUkVlalZzemtPb0VuQ2IrUkdxRHp5czZLNWtpOG9wUmRsN1hlYTlDN1pSZlFqcjV2ZTBpWmlGVVB0eXB0Z1FaVG9oYTd1S05acDlPTVhsS3lTYWhCUno0VlFkZ2NjVzVwOHBUUGRXWXIvUmNaWmM3YmZOLzYwY1p2dy83Tjdyb1o4MTBpK25oY01CWm1JVEwwQS94Nk1xM3l3WDgzeUpFQUt4SnluSHhRcUdaVU5hSGlWRHd1eTlwbXkyZGY2enEyMUllZTF3YWRBaUxMVFRvVGp1YTJ6R3FodlJkck9EZEMvQTY5eFpYQVVrYUdxOE5FVXhGY2lrNmoxYjUzMno3Tmd5OU4vOUE9PSIsIm9wZW5JZCI6Im9IbXh6MGFhRXloaHBRN05tUElvbUczczV5ZzAiLCJ0ZXJtVHlwZSI6IiIsImluaXRPcmRlclRpbWUiOiIiLCJzZXR0bGVEYXRlIjoiIiwibG9jYWxlIjoiZW4iLCJ5c0JhbmtObyI6IiIsIm9yZGVyQW1vdW50IjoiMDAwMDAwMDAwMDAxIiwidHhuRW5kRGF0ZSI6IiIsInN1YkFwcElkIjoiIiwiY2FyZFRyYW5zRGF0YSI6IiIsImF1dGhDb2RlIjoiIiwiY3VzdG9tZXJJcCI6IjE5Mi4xNjguMS4xMDAiLCJjZXJ0SWQiOiIxNzgzOTEwMjY1NDY1NDQ4OTY4IiwicGF5QWNjZXNzVHlwZUlkIjoiMDQiLCJwYXlDaGFubmVsIjoiIn0=";
		json = Base64.decode(json);
		System.out.println(json);
		ReqMerchantOrder req = (ReqMerchantOrder) JsonUtil.json2Bean(json , ReqMerchantOrder.class);
		System.out.println(SignVerifyService.getSignStr(req));
		System.out.println(Base64.decode(genReqInfo(req, "K:/svn/uat1212.pfx", "<KEY_PASSWORD>")));
		
	}
	/**
	 * 商户请求报文封装处理
	 * @param reqMerchantOrder 商户订单对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genReqInfo(ReqMerchantOrder reqMerchantOrder,
			String keyPath, String keyPwd) {
		// The caller's object is changed in place: amounts are overwritten, and cert id and
		// signature are set. Passing the same object again would run the amount conversion on the
		// already converted value.
		// Null or empty amounts are left untouched and are not padded. This conversion runs
		// outside the try, so its failures are not wrapped in MPIException.
		if (!(reqMerchantOrder.getOrderAmount() == null) && !"".equals(reqMerchantOrder.getOrderAmount())) {
			//将元为单位的交易金额转换为分
			String orderAmt = Util.transTxnAt(0, reqMerchantOrder.getOrderAmount());
			reqMerchantOrder.setOrderAmount(Util.fillString(orderAmt,12));		
		}
		if (!(reqMerchantOrder.getTotalAmt() == null) && !"".equals(reqMerchantOrder.getTotalAmt())){
			//将元为单位的交易金额转换为分
			String totalAmt = Util.transTxnAt(0, reqMerchantOrder.getTotalAmt());
			reqMerchantOrder.setTotalAmt(Util.fillString(totalAmt,12));
		}
		//获取证书ID
		try {
			String certId = CertUtils.getSignCertId(keyPath,keyPwd);
			// The cert id must be on the object before the sign string is built. The signature is
			// set only after signing, so it is not part of what it signs.
			reqMerchantOrder.setCertId(certId);
			//获取拼接后的签名字符串
			String signMessage = SignVerifyService.getSignStr(reqMerchantOrder);
			// Prints the full sign string to stdout on every call.
			System.out.println(signMessage);
			//生成签名信息
			String signature = SignVerifyService.getSignVerify(signMessage,keyPath,keyPwd);
			reqMerchantOrder.setSignature(signature);
			
			//生成请求信息
			String reqOrderInfo =  Base64.encode(reqMerchantOrder.toJson());
			return reqOrderInfo;
		} catch(Exception e) {
			e.printStackTrace();
			// Failures from cert loading, signing and encoding all collapse into this one message.
			// The original exception goes only to stderr.
			throw new MPIException("商户信息签名失败！");
		}
	}
	
	/**
	 * 商户请求报文封装处理
	 * @param reqMerchantOrder 商户订单对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genCpReqInfo(ChinaPayOrderReq reqMerchantOrder,
			String keyPath, String keyPwd) {
		// Only orderAmount is converted here. Other fields go into the sign string as given.
		if (!(reqMerchantOrder.getOrderAmount() == null) && !"".equals(reqMerchantOrder.getOrderAmount())) {
			//将元为单位的交易金额转换为分
			String orderAmt = Util.transTxnAt(0, reqMerchantOrder.getOrderAmount());
			reqMerchantOrder.setOrderAmount(Util.fillString(orderAmt,12));		
		}
		//获取证书ID
		try {
			String certId = CertUtils.getSignCertId(keyPath,keyPwd);
			reqMerchantOrder.setCertId(certId);
			//获取拼接后的签名字符串
			String signMessage = SignVerifyService.getSignStr(reqMerchantOrder);
			//生成签名信息
			String signature = SignVerifyService.getSignVerify(signMessage,keyPath,keyPwd);
			reqMerchantOrder.setSignature(signature);
			//生成请求信息
			String reqOrderInfo =  Base64.encode(reqMerchantOrder.toJson());
			return reqOrderInfo;
		} catch(Exception e) {
			e.printStackTrace();
			throw new MPIException("商户信息签名失败！");
		}
	}
	
	
	/**
	 * 商户请求报文封装处理（BSZ APP）
	 * @param reqMerchantOrder 商户订单对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genBszAppReqInfo(BszAppUnifiedOrderReq reqMerchantOrder,
			String keyPath, String keyPwd) {
		if (!(reqMerchantOrder.getOrderAmount() == null) && !"".equals(reqMerchantOrder.getOrderAmount())) {
			//将元为单位的交易金额转换为分
			String orderAmt = Util.transTxnAt(0, reqMerchantOrder.getOrderAmount());
			reqMerchantOrder.setOrderAmount(Util.fillString(orderAmt,12));		
		}
		//获取证书ID
		try {
			String certId = CertUtils.getSignCertId(keyPath,keyPwd);
			reqMerchantOrder.setCertId(certId);
			//获取拼接后的签名字符串
			String signMessage = SignVerifyService.getSignStr(reqMerchantOrder);
			//生成签名信息
			String signature = SignVerifyService.getSignVerify(signMessage,keyPath,keyPwd);
			reqMerchantOrder.setSignature(signature);
			//生成请求信息
			String reqOrderInfo =  Base64.encode(reqMerchantOrder.toJson());
			return reqOrderInfo;
		} catch(Exception e) {
			e.printStackTrace();
			throw new MPIException("商户信息签名失败！");
		}
	}
	/**
	 * 商户请求报文封装处理（BSZ 银联）
	 * @param reqMerchantOrder 商户订单对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genBszUnionReqInfo(BszUnionPayOrderReq reqMerchantOrder,
			String keyPath, String keyPwd) {
		if (!(reqMerchantOrder.getOrderAmount() == null) && !"".equals(reqMerchantOrder.getOrderAmount())) {
			//将元为单位的交易金额转换为分
			String orderAmt = Util.transTxnAt(0, reqMerchantOrder.getOrderAmount());
			reqMerchantOrder.setOrderAmount(Util.fillString(orderAmt,12));		
		}
		//获取证书ID
		try {
			String certId = CertUtils.getSignCertId(keyPath,keyPwd);
			reqMerchantOrder.setCertId(certId);
			//获取拼接后的签名字符串
			String signMessage = SignVerifyService.getSignStr(reqMerchantOrder);
			//生成签名信息
			String signature = SignVerifyService.getSignVerify(signMessage,keyPath,keyPwd);
			reqMerchantOrder.setSignature(signature);
			//生成请求信息
			String reqOrderInfo =  Base64.encode(reqMerchantOrder.toJson());
			return reqOrderInfo;
		} catch(Exception e) {
			e.printStackTrace();
			throw new MPIException("商户信息签名失败！");
		}
	}
	/**
	 * 商户请求报文封装处理（BSZ 微信支付）
	 * @param reqMerchantOrder 商户订单对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genBszWxReqInfo(BszWxPayOrderReq reqMerchantOrder,
			String keyPath, String keyPwd) {
		if (!(reqMerchantOrder.getOrderAmount() == null) && !"".equals(reqMerchantOrder.getOrderAmount())) {
			//将元为单位的交易金额转换为分
			String orderAmt = Util.transTxnAt(0, reqMerchantOrder.getOrderAmount());
			reqMerchantOrder.setOrderAmount(Util.fillString(orderAmt,12));		
		}
		//获取证书ID
		try {
			String certId = CertUtils.getSignCertId(keyPath,keyPwd);
			reqMerchantOrder.setCertId(certId);
			//获取拼接后的签名字符串
			String signMessage = SignVerifyService.getSignStr(reqMerchantOrder);
			//生成签名信息
			String signature = SignVerifyService.getSignVerify(signMessage,keyPath,keyPwd);
			reqMerchantOrder.setSignature(signature);
			//生成请求信息
			String reqOrderInfo =  Base64.encode(reqMerchantOrder.toJson());
			return reqOrderInfo;
		} catch(Exception e) {
			e.printStackTrace();
			throw new MPIException("商户信息签名失败！");
		}
	}
	
	/**
	 * 商户查询交易信息组装
	 * @param reqMerchantOrder 商户交易查询对象
	 * @param keyPath 签名证书路径
	 * @param keyPwd 签名证书密码
	 * @return json报文
	 */
	public static String genReqInfo(MchtTransQueryBean reqMerchantOrder,
			String keyPath, String keyPwd) {
		// This overload is picked at compile time for MchtTransQueryBean. No amount conversion is
		// done for queries.
		//获取证书ID
		try {
			String certId = CertUtils.getSignCertId(keyPath,keyPwd);
			reqMerchantOrder.setCertId(certId);
			String signMessage = SignVerifyService.getSignStr(reqMerchantOrder);
			//生成签名信息
			String signature = SignVerifyService.getSignVerify(signMessage,keyPath,keyPwd);
			reqMerchantOrder.setSignature(signature);
			
			//生成查询请求信息
			String reqOrderInfo =  Base64.encode(JSON.toJSONString(reqMerchantOrder));
			return reqOrderInfo;
		} catch(Exception e) {
			e.printStackTrace();
			throw new MPIException("商户信息签名失败！");
		}
	}
}
