/*
 * Holds the String fields of a merchant transaction query: order and channel fields, certId and
 * signature, plus fileContent and mchtTransQueryBeanListJson. Every accessor stores or returns its
 * value unchanged, with no defaults or checks, and unlike ReqMerchantOrder it has no toJson.
 */
package com.melvavio.po;

import java.io.Serializable;

/**
 * <p>类说明： 商户交易查询</p>
 */
public class MchtTransQueryBean implements Serializable {

	/**
	 * A fixed stream id lets Java serialization read instances written by an earlier build of this
	 * class while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String mchtAccessType;
	private String signature;
	private String currencyType;
	/**
	 * orderAmount is text, so "12.34" and "12.340" stay distinct values and nothing here parses or
	 * rounds them.
	 */
	private String orderAmount;
	/**
	 * orderTime is unchecked text as well; Example.java sets a 14-digit string for the same field
	 * on ReqMerchantOrder.
	 */
	private String orderTime;
	private String orderNumber;
	private String version;
	private String charset;
	private String locale;
	private String transType;
	private String merId;
	private String channel;
	private String backEndUrl;
	private String customerIp;
	private String payAccessTypeId;
	private String payType;
	/**
	 * PublicCert.getPublicKey(dir, certId) matches a certId like this against a certificate's
	 * decimal serial, the form CertUtils.getSignCertId returns.
	 */
	private String certId;
	/**
	 * fileContent is one String with no size limit or encoding applied here.
	 */
	private String fileContent;
	/**
	 * Holds JSON as plain text; the class never parses it, so a caller must decode the list
	 * itself, and an invalid value goes unnoticed until then.
	 */
	private String mchtTransQueryBeanListJson;

	public String getMchtAccessType() {
		return mchtAccessType;
	}
	public void setMchtAccessType(String mchtAccessType) {
		this.mchtAccessType = mchtAccessType;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getCurrencyType() {
		return currencyType;
	}
	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public String getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getCharset() {
		return charset;
	}
	public void setCharset(String charset) {
		this.charset = charset;
	}
	public String getLocale() {
		return locale;
	}
	public void setLocale(String locale) {
		this.locale = locale;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getMerId() {
		return merId;
	}
	public void setMerId(String merId) {
		this.merId = merId;
	}
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getBackEndUrl() {
		return backEndUrl;
	}
	public void setBackEndUrl(String backEndUrl) {
		this.backEndUrl = backEndUrl;
	}
	public String getCustomerIp() {
		return customerIp;
	}
	public void setCustomerIp(String customerIp) {
		this.customerIp = customerIp;
	}
	public String getPayAccessTypeId() {
		return payAccessTypeId;
	}
	public void setPayAccessTypeId(String payAccessTypeId) {
		this.payAccessTypeId = payAccessTypeId;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
	}
	public String getFileContent() {
		return fileContent;
	}
	public void setFileContent(String fileContent) {
		this.fileContent = fileContent;
	}
	public String getMchtTransQueryBeanListJson() {
		return mchtTransQueryBeanListJson;
	}
	public void setMchtTransQueryBeanListJson(String mchtTransQueryBeanListJson) {
		this.mchtTransQueryBeanListJson = mchtTransQueryBeanListJson;
	}
}
