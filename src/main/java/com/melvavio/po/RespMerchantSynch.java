/*
 * Holds a merchant synchronization response as string fields with bean getters and setters, and
 * serializes itself to JSON through json-lib. The version, charset, locale and channel getters
 * substitute defaults when their field is null or empty; the other getters return their field
 * unchanged. json-lib builds the object from the bean's readable properties, so those defaults,
 * not the raw fields, are what reach the JSON.
 */
package com.melvavio.po;

import java.io.Serializable;

import net.sf.json.JSONObject;

/**
 *  商户同步应答信息
 */
public class RespMerchantSynch implements Serializable {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = -8269778747630153620L;
    /**
     * Read through a defaulting getter, as are charset, locale and channel; every field from
     * signature onward is plain.
     */
    private String version;
    private String charset;
    private String locale;
    private String channel;
    /**
     * From here on each getter returns the stored value unchanged, null included.
     */
    private String signature;
    private String respDesc;
    private String respCode;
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
     * Null or empty yields "2.0.0"; whitespace or any other value is returned as set, and the
     * fallback never writes back to the field.
     */
    public String getVersion() {
        if (null != version && !"".equals(version)) {
            return version;
        }

        return "2.0.0";
    }
    public void setVersion(String version) {
        this.version = version;
    }
    /**
     * Null or empty yields "UTF-8"; the name is not validated here.
     */
    public String getCharset() {
        if (null != charset && !"".equals(charset)) {
            return charset;
        }

        return "UTF-8";
    }
    public void setCharset(String charset) {
        this.charset = charset;
    }
    /**
     * Falls back to "en" under the same null-or-empty rule.
     */
    public String getLocale() {
        if (null != locale && !"".equals(locale)) {
            return locale;
        }
        return "en";
    }
    public void setLocale(String locale) {
        this.locale = locale;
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
    /**
     * Returns "01" when the field is null or empty.
     */
    public String getChannel() {
        if (null != channel && !"".equals(channel)) {
            return channel;
        }
        return "01";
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
    public String getRespDesc() {
        return respDesc;
    }
    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
    public String getRespCode() {
        return respCode;
    }
    public void setRespCode(String respCode) {
        this.respCode = respCode;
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
    /**
     * JSONObject.fromObject reads the bean through its getters, so even a fresh instance
     * serializes with the defaulted version, charset, locale and channel. Unlike
     * RespMerchantOrder.toJson, this method applies no null-or-empty filter of its own.
     */
    public String toJson() {
        // Key names come from json-lib's bean introspection of the getters, so renaming a getter
        // renames its JSON key.
        JSONObject jsobj = JSONObject.fromObject(this);
        return jsobj.toString();
    }
}
