/*
 * Holds a merchant information sync request as String fields plus toJson. Four getters, for
 * version, charset, locale and channel, return a fixed fallback when their field is null or empty,
 * and because json-lib builds the JSON from getters, toJson writes those fallbacks even though the
 * fields stay null; every other accessor passes its value through unchanged.
 */
package com.melvavio.po;

import java.io.Serializable;

import net.sf.json.JSONObject;

/**
 * <p>类说明： 商户信息同步请求</p>
 */
public class ReqMerchantSynch implements Serializable {

	/**
	 * Java serialization copies fields, not getter results, so a serialized instance keeps null
	 * where the getters would show defaults.
	 */
	private static final long serialVersionUID = 1L;
	private String version;
	private String charset;
	private String locale;
	private String channel;
	private String signature;
	private String mchtNo;
	private String mngMchtId;
	private String servicePhone;
	private String contactEmail;
	private String settleAcctAttr;
	private String settleBank;
	private String settleAcct;
	private String settleCycle;
	private String artifCardType;
	private String cardInfo;
	/**
	 * feeRate is plain text; nothing parses it, so "0.6" and "0.60" are different values here.
	 */
	private String feeRate;
	private String operType;
	private String mchtStatus;
	private String backGoods;
	private String backGoodsFee;
	private String settleAcctNm;
	private String settleBankNm;
	private String business;
	private String contactName;
	private String mchtName;
	private String mchtSecShortname;
	private String certId;

	/**
	 * 为空时取默认值"2.0.0"
	 */
	public String getVersion() {
		// An empty string counts as unset: setVersion("") then getVersion() returns "2.0.0", so
		// this getter never returns an empty version. A value of only spaces, such as " ", is
		// neither null nor "" and comes back unchanged.
		if (version == null || "".equals(version)) {
			return "2.0.0";
		}
		return version;
	}
	public void setVersion(String version) {
		// The setter stores the raw value, null included; the fallback is applied only on read, so
		// the field holds the default only if a caller sets it.
		this.version = version;
	}
	/**
	 * 为空时取默认值"UTF-8"
	 */
	public String getCharset() {
		if (charset == null || "".equals(charset)) {
			// Same rule as version: null or "" gives "UTF-8", and anything else, even "utf8", is
			// returned as set.
			return "UTF-8";
		}
		return charset;
	}
	public void setCharset(String charset) {
		this.charset = charset;
	}
	/**
	 * 为空时取默认值"en"
	 */
	public String getLocale() {
		if (locale == null || "".equals(locale)) {
			// Same fallback rule with "en"; a set value such as "zh" is returned instead.
			return "en";
		}
		return locale;
	}
	public void setLocale(String locale) {
		this.locale = locale;
	}
	/**
	 * 为空时取默认值"01"
	 */
	public String getChannel() {
		if (channel == null || "".equals(channel)) {
			// Same rule with "01"; because the field is a String, a set value such as "1" comes
			// back as "1" and is not padded to "01".
			return "01";
		}
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public String getMchtNo() {
		return mchtNo;
	}
	public void setMchtNo(String mchtNo) {
		this.mchtNo = mchtNo;
	}
	public String getMngMchtId() {
		return mngMchtId;
	}
	public void setMngMchtId(String mngMchtId) {
		this.mngMchtId = mngMchtId;
	}
	public String getServicePhone() {
		return servicePhone;
	}
	public void setServicePhone(String servicePhone) {
		this.servicePhone = servicePhone;
	}
	public String getContactEmail() {
		return contactEmail;
	}
	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}
	public String getSettleAcctAttr() {
		return settleAcctAttr;
	}
	public void setSettleAcctAttr(String settleAcctAttr) {
		this.settleAcctAttr = settleAcctAttr;
	}
	public String getSettleBank() {
		return settleBank;
	}
	public void setSettleBank(String settleBank) {
		this.settleBank = settleBank;
	}
	public String getSettleAcct() {
		return settleAcct;
	}
	public void setSettleAcct(String settleAcct) {
		this.settleAcct = settleAcct;
	}
	public String getSettleCycle() {
		return settleCycle;
	}
	public void setSettleCycle(String settleCycle) {
		this.settleCycle = settleCycle;
	}
	public String getArtifCardType() {
		return artifCardType;
	}
	public void setArtifCardType(String artifCardType) {
		this.artifCardType = artifCardType;
	}
	public String getCardInfo() {
		return cardInfo;
	}
	public void setCardInfo(String cardInfo) {
		this.cardInfo = cardInfo;
	}
	public String getFeeRate() {
		return feeRate;
	}
	public void setFeeRate(String feeRate) {
		this.feeRate = feeRate;
	}
	public String getOperType() {
		return operType;
	}
	public void setOperType(String operType) {
		this.operType = operType;
	}
	public String getMchtStatus() {
		return mchtStatus;
	}
	public void setMchtStatus(String mchtStatus) {
		this.mchtStatus = mchtStatus;
	}
	public String getBackGoods() {
		return backGoods;
	}
	public void setBackGoods(String backGoods) {
		this.backGoods = backGoods;
	}
	public String getBackGoodsFee() {
		return backGoodsFee;
	}
	public void setBackGoodsFee(String backGoodsFee) {
		this.backGoodsFee = backGoodsFee;
	}
	public String getSettleAcctNm() {
		return settleAcctNm;
	}
	public void setSettleAcctNm(String settleAcctNm) {
		this.settleAcctNm = settleAcctNm;
	}
	public String getSettleBankNm() {
		return settleBankNm;
	}
	public void setSettleBankNm(String settleBankNm) {
		this.settleBankNm = settleBankNm;
	}
	public String getBusiness() {
		return business;
	}
	public void setBusiness(String business) {
		this.business = business;
	}
	public String getContactName() {
		return contactName;
	}
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}
	public String getMchtName() {
		return mchtName;
	}
	public void setMchtName(String mchtName) {
		this.mchtName = mchtName;
	}
	public String getMchtSecShortname() {
		return mchtSecShortname;
	}
	public void setMchtSecShortname(String mchtSecShortname) {
		this.mchtSecShortname = mchtSecShortname;
	}
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
	}

	// 将当前对象转换成json格式，json-lib按getter写出全部字段（含继承字段），空值写为""
	public String toJson() {
		// The output always carries version, charset, locale and channel with values: with nothing
		// set, those four keys read "2.0.0", "UTF-8", "en" and "01" while every other key is
		// empty.
		JSONObject jsobj = JSONObject.fromObject(this);
		return jsobj.toString();
	}
}
