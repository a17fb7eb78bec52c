/*
 * Holds a merchant order request as 49 String fields, each with one getter and one setter, plus
 * toJson. Example.java fills eight of them, hands the object to
 * MerchantService.genMerchantPayInfo, and later rebuilds a copy from the decoded JSON with
 * JsonUtil.json2Bean, reading certId and signature from that copy because it never sets them on
 * its own order. No accessor defaults, trims or checks a value, so nothing in this class enforces
 * a format.
 */
package com.melvavio.po;

import java.io.Serializable;

import net.sf.json.JSONObject;

/**
 * <p>类说明： 商户订单请求</p>
 */
public class ReqMerchantOrder implements Serializable {

	/**
	 * A fixed stream id lets Java serialization read objects written by an earlier build of this
	 * class, as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Unlike ReqMerchantSynch, version, charset, locale and channel have no fallback here: left
	 * unset they stay null and toJson writes them empty. Example sets version to "2.0.0" itself.
	 */
	private String version;
	private String charset;
	private String locale;
	private String channel;
	private String merId;
	private String secMerId;
	private String orderNumber;
	/**
	 * Times are kept as text, e.g. Example's 14-digit orderTime, and nothing checks length or
	 * digits; initOrderTime, settleDate, txnStartDate and txnEndDate are handled the same way.
	 */
	private String orderTime;
	/**
	 * Amounts are text, so Example's "12.34" is never parsed or rounded, and "12.34" and "12.340"
	 * stay different strings; totalAmt is kept the same way.
	 */
	private String orderAmount;
	/**
	 * currencyType and transType take codes as strings, e.g. Example's "156" and "01"; text keeps
	 * leading zeros that a number type would drop, so "01" stays two characters.
	 */
	private String currencyType;
	private String transType;
	private String transSubType;
	private String payType;
	private String payAccessTypeId;
	private String payChannel;
	private String payCardType;
	private String mchtAccessType;
	private String backEndUrl;
	private String frontEndUrl;
	private String customerIp;
	private String customerInfo;
	private String deviceInfo;
	private String productId;
	/**
	 * productInfoDetail may hold non-ASCII text, as Example's product name does; the Base64
	 * helper's String methods use UTF-8, so such text survives an encode and decode round trip.
	 */
	private String productInfoDetail;
	private String termId;
	private String termType;
	private String openId;
	private String subOpenId;
	private String subAppId;
	private String authCode;
	private String acctNo;
	private String bindId;
	private String smsCode;
	private String cardTransData;
	private String initOrderNumber;
	private String initOrderTime;
	private String settleDate;
	private String batchNo;
	private String batchFileMap;
	/**
	 * totalQty and qryCntNum are Strings as well, so a value such as "10" is not range-checked and
	 * "010" is kept as written.
	 */
	private String totalQty;
	private String totalAmt;
	private String qryCntNum;
	/**
	 * The JSON key comes from the getter name, so this field appears as startRord; renaming
	 * getStartRord changes the key toJson writes.
	 */
	private String startRord;
	private String txnStartDate;
	private String txnEndDate;
	private String ysBankNo;
	private String ysBankAccountType;
	/**
	 * Example reads certId from the copy parsed out of the decoded message and never sets it
	 * itself; PublicCert.getPublicKey(dir, certId) compares such a value with a certificate's
	 * decimal serial, the form CertUtils.getSignCertId produces.
	 */
	private String certId;
	/**
	 * signature likewise comes only from that parsed copy; Example passes it to verifySign
	 * together with the result of SignVerifyService.getSignStr. Because toJson reads every getter,
	 * its output includes signature whenever one is set.
	 */
	private String signature;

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
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getMerId() {
		return merId;
	}
	public void setMerId(String merId) {
		this.merId = merId;
	}
	public String getSecMerId() {
		return secMerId;
	}
	public void setSecMerId(String secMerId) {
		this.secMerId = secMerId;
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
	public String getCurrencyType() {
		return currencyType;
	}
	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getTransSubType() {
		return transSubType;
	}
	public void setTransSubType(String transSubType) {
		this.transSubType = transSubType;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getPayAccessTypeId() {
		return payAccessTypeId;
	}
	public void setPayAccessTypeId(String payAccessTypeId) {
		this.payAccessTypeId = payAccessTypeId;
	}
	public String getPayChannel() {
		return payChannel;
	}
	public void setPayChannel(String payChannel) {
		this.payChannel = payChannel;
	}
	public String getPayCardType() {
		return payCardType;
	}
	public void setPayCardType(String payCardType) {
		this.payCardType = payCardType;
	}
	public String getMchtAccessType() {
		return mchtAccessType;
	}
	public void setMchtAccessType(String mchtAccessType) {
		this.mchtAccessType = mchtAccessType;
	}
	public String getBackEndUrl() {
		return backEndUrl;
	}
	public void setBackEndUrl(String backEndUrl) {
		this.backEndUrl = backEndUrl;
	}
	public String getFrontEndUrl() {
		return frontEndUrl;
	}
	public void setFrontEndUrl(String frontEndUrl) {
		this.frontEndUrl = frontEndUrl;
	}
	public String getCustomerIp() {
		return customerIp;
	}
	public void setCustomerIp(String customerIp) {
		this.customerIp = customerIp;
	}
	public String getCustomerInfo() {
		return customerInfo;
	}
	public void setCustomerInfo(String customerInfo) {
		this.customerInfo = customerInfo;
	}
	public String getDeviceInfo() {
		return deviceInfo;
	}
	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getProductInfoDetail() {
		return productInfoDetail;
	}
	public void setProductInfoDetail(String productInfoDetail) {
		this.productInfoDetail = productInfoDetail;
	}
	public String getTermId() {
		return termId;
	}
	public void setTermId(String termId) {
		this.termId = termId;
	}
	public String getTermType() {
		return termType;
	}
	public void setTermType(String termType) {
		this.termType = termType;
	}
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public String getSubOpenId() {
		return subOpenId;
	}
	public void setSubOpenId(String subOpenId) {
		this.subOpenId = subOpenId;
	}
	public String getSubAppId() {
		return subAppId;
	}
	public void setSubAppId(String subAppId) {
		this.subAppId = subAppId;
	}
	public String getAuthCode() {
		return authCode;
	}
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
	public String getAcctNo() {
		return acctNo;
	}
	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}
	public String getBindId() {
		return bindId;
	}
	public void setBindId(String bindId) {
		this.bindId = bindId;
	}
	public String getSmsCode() {
		return smsCode;
	}
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
	public String getCardTransData() {
		return cardTransData;
	}
	public void setCardTransData(String cardTransData) {
		this.cardTransData = cardTransData;
	}
	public String getInitOrderNumber() {
		return initOrderNumber;
	}
	public void setInitOrderNumber(String initOrderNumber) {
		this.initOrderNumber = initOrderNumber;
	}
	public String getInitOrderTime() {
		return initOrderTime;
	}
	public void setInitOrderTime(String initOrderTime) {
		this.initOrderTime = initOrderTime;
	}
	public String getSettleDate() {
		return settleDate;
	}
	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}
	public String getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	public String getBatchFileMap() {
		return batchFileMap;
	}
	public void setBatchFileMap(String batchFileMap) {
		this.batchFileMap = batchFileMap;
	}
	public String getTotalQty() {
		return totalQty;
	}
	public void setTotalQty(String totalQty) {
		this.totalQty = totalQty;
	}
	public String getTotalAmt() {
		return totalAmt;
	}
	public void setTotalAmt(String totalAmt) {
		this.totalAmt = totalAmt;
	}
	public String getQryCntNum() {
		return qryCntNum;
	}
	public void setQryCntNum(String qryCntNum) {
		this.qryCntNum = qryCntNum;
	}
	public String getStartRord() {
		return startRord;
	}
	public void setStartRord(String startRord) {
		this.startRord = startRord;
	}
	public String getTxnStartDate() {
		return txnStartDate;
	}
	public void setTxnStartDate(String txnStartDate) {
		this.txnStartDate = txnStartDate;
	}
	public String getTxnEndDate() {
		return txnEndDate;
	}
	public void setTxnEndDate(String txnEndDate) {
		this.txnEndDate = txnEndDate;
	}
	public String getYsBankNo() {
		return ysBankNo;
	}
	public void setYsBankNo(String ysBankNo) {
		this.ysBankNo = ysBankNo;
	}
	public String getYsBankAccountType() {
		return ysBankAccountType;
	}
	public void setYsBankAccountType(String ysBankAccountType) {
		this.ysBankAccountType = ysBankAccountType;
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
		// fromObject reads all 49 getters on each call, so the text reflects the fields at call
		// time; a setter called afterwards needs another toJson.
		JSONObject jsobj = JSONObject.fromObject(this);
		return jsobj.toString();
	}
}
