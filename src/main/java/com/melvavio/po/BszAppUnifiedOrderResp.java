/*
 * Holds an order response as plain String fields: the order fields returned, respCode with
 * respDesc, and certId with signature. Every accessor passes its value through unchanged, with no
 * defaults or checks, and the class has no toJson.
 */
package com.melvavio.po;

import java.io.Serializable;

/**
 * <p>类说明： BSZ APP统一下单应答</p>
 */
public class BszAppUnifiedOrderResp implements Serializable {

	/**
	 * A fixed stream id keeps Java-serialized instances readable across rebuilds of this class
	 * while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String version;
	private String merId;
	private String orderNumber;
	private String orderTime;
	private String orderAmount;
	private String transType;
	/**
	 * respCode is only carried; nothing in this class interprets it, so judging success is up to
	 * the caller.
	 */
	private String respCode;
	private String respDesc;
	/**
	 * PublicCert.getPublicKey(dir, certId) compares a value like this with each certificate's
	 * decimal serial number.
	 */
	private String certId;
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
	public String getRespCode() {
		return respCode;
	}
	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}
	public String getRespDesc() {
		return respDesc;
	}
	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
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
}
