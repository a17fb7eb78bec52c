/*
 * Holds an order request as String fields ending in certId and signature, with toJson writing it
 * through json-lib. No accessor trims, checks or defaults a value, so an unset field still shows
 * up in the output.
 */
package com.melvavio.po;

import java.io.Serializable;

import net.sf.json.JSONObject;

/**
 * <p>类说明： BSZ 银联下单请求</p>
 */
public class BszUnionPayOrderReq implements Serializable {

	/**
	 * A fixed stream id lets Java serialization read objects saved by an earlier build of this
	 * class while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String version;
	private String merId;
	private String orderNumber;
	private String orderTime;
	private String orderAmount;
	private String transType;
	/**
	 * backEndUrl is kept as given; its form is never checked here.
	 */
	private String backEndUrl;
	private String certId;
	/**
	 * signature is read through its getter like the rest, so toJson writes it too, with the value
	 * set at the time of the call.
	 */
	private String signature;

	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getMerId() {
		return merId;
	}
	public void setMerId(String merId) {
		this.merId = merId;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getBackEndUrl() {
		return backEndUrl;
	}
	public void setBackEndUrl(String backEndUrl) {
		this.backEndUrl = backEndUrl;
	}
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}

	// 将当前对象转换成json格式，json-lib按getter写出全部字段（含继承字段），空值写为""
	public String toJson() {
		// fromObject walks the getters each call, so the result shows current values and later
		// setter calls require calling toJson again.
		JSONObject jsobj = JSONObject.fromObject(this);
		return jsobj.toString();
	}
}
