/*
 * Holds the fields of a merchant order response as plain strings with bean getters and setters,
 * and renders them as a JSON object. Several getters compute their result instead of just
 * returning the field. Version, charset, locale, channel, payAccessTypeId, currencyType and
 * mchtAccessType fall back to fixed defaults when unset or empty, and getOrderAmount rescales
 * 12-character amounts. toJson finds its keys by reflecting over the getters declared in the
 * class, so the JSON carries those getter results, not the raw fields, and any getter added here
 * becomes a candidate key.
 */
package com.melvavio.po;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import com.alibaba.fastjson.JSON;

public class RespMerchantOrder implements Serializable {

    /**
     * Fixed serialization id. Java serialization checks it when reading, so changing it makes
     * instances written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 970992875386965142L;
    /**
     * This field, like charset, locale, channel, payAccessTypeId, currencyType and mchtAccessType,
     * is read through a getter that substitutes a default when the field is null or empty. A bean
     * filled by setters alone still reports values for these seven.
     */
    private String version;
    private String charset;
    private String locale;
    /**
     * Kept exactly as set; only getOrderAmount reinterprets it. Setter and getter therefore do not
     * round-trip for 12-character values: set "000000012345", get "123.45".
     */
    private String orderAmount;
    private String orderTime;
    private String orderNumber;
    private String transType;
    private String merId;
    private String secMerId;
    private String channel;
    private String backEndUrl;
    private String frontEndUrl;
    private String customerIp;
    private String payAccessTypeId;
    private String currencyType;
    private String termType;
    private String signature;
    private String mchtAccessType;

    private String payChannel;

    private String initOrderNumber;
    
    private String initOrderTime;
    
    private String settleDate;
    
    private String acctNo;
    
    private String bindId;
    
    private String customerInfo;
    
    private String cardTransData;
    
    private String mchtName;
    
    private String txnSeqId;
    
    private String txnTime;
    
    private String fileContent;
    
    private String respDesc;
    private String respCode;
    private String txnSta;
    /**
     * The upper-case suffix carries into the output, because toJson derives the key "settleAMT"
     * from the getter name.
     */
    private String settleAMT;
    private String payCardType;
    private String batchNo;
    private String totalQty;
    private String totalAmt;
    private String batchFileMap;
    private String codeUrl;
    private String addMsg;
    private String prepayId;
    private String randomStr;
    private String sign;
    private String mchId;
    private String appId;
    private String payType;
    private String wxTimeStamp;
    private String certId;
    private String txnNo;
    private String paymentValidTime;
    private String payeeInfo;
    private String acqCode;
    private String txnAmt;
    private String payeeComments;
    private String voucherNum;
    private String settleKey;
    private String origRespCode;
    private String origRespMsg;
    private String qrNo;
    private String qrValidTime;
    private String orderType;
    private String couponInfo;
    private String chukeMoney;
    private String point;
    private String availPoint;
    private String bonusValue;
    
    public String getChukeMoney() {
		return chukeMoney;
	}

	public void setChukeMoney(String chukeMoney) {
		this.chukeMoney = chukeMoney;
	}

	public String getCouponInfo() {
		return couponInfo;
	}

	public void setCouponInfo(String couponInfo) {
		this.couponInfo = couponInfo;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getPayCardType() {
		return payCardType;
	}

	public void setPayCardType(String payCardType) {
		this.payCardType = payCardType;
	}

	public String getSettleAMT() {
        return settleAMT;
    }

    public void setSettleAMT(String settleAMT) {
        this.settleAMT = settleAMT;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getMchtName() {
        return mchtName;
    }

    public void setMchtName(String mchtName) {
        this.mchtName = mchtName;
    }

    public String getTxnSeqId() {
        return txnSeqId;
    }

    public void setTxnSeqId(String txnSeqId) {
        this.txnSeqId = txnSeqId;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }

    public String getBindId() {
        return bindId;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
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

    public String getRespCode() {
        return respCode;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getTxnSta() {
        return txnSta;
    }

    public void setTxnSta(String txnSta) {
        this.txnSta = txnSta;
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

    /**
     * An empty string counts as unset, so setMchtAccessType("") still yields "01". The fallback
     * never writes back to the field.
     */
    public String getMchtAccessType() {

        if (null != mchtAccessType && !"".equals(mchtAccessType)) {
            return mchtAccessType;
        }

        return "01";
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

    public String getTermType() {
        return termType;
    }

    public void setTermType(String termType) {
        this.termType = termType;
    }

    /**
     * Same fallback rule: null or "" yields "156", and any other value, even whitespace, is
     * returned unchanged.
     */
    public String getCurrencyType() {

        if (null != currencyType && !"".equals(currencyType)) {
            return currencyType;
        }

        return "156";
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Treats a 12-character amount as a count of hundredths and divides by 100; any other length
     * is parsed and returned in BigDecimal string form. Example: "000000012345" parses to 12345,
     * divides to 123.45 and returns "123.45", while "000000010000" returns "100". A non-numeric
     * value throws NumberFormatException from the BigDecimal constructor.
     */
    public String getOrderAmount() {
        if (null != orderAmount && !"".equals(orderAmount)) {
            if (orderAmount.length() == 12) {
                // Dividing by 100 always terminates, so this unscaled divide does not throw
                // ArithmeticException; the quotient takes the scale needed to hold it exactly.
                return new BigDecimal(orderAmount).divide(new BigDecimal("100")) + "";
            } else {
                // Parsing normalizes leading zeros even here: "0100" (length 4) returns "100", and
                // "1.50" returns "1.50".
                return new BigDecimal(orderAmount) + "";
            }
        }
        // Reached only for null or empty, which pass through unchanged so that toJson omits the
        // key.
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

    /**
     * Falls back to "2.0.0", so toJson always emits a version key even when none was set.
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
     * Null or empty yields "UTF-8"; the returned name is not checked against known charsets here.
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

    /**
     * Returns "01" when the field is null or empty, so toJson always includes this key.
     */
    public String getPayAccessTypeId() {

        if (null != payAccessTypeId && !"".equals(payAccessTypeId)) {
            return payAccessTypeId;
        }

        return "01";
    }

    public void setPayAccessTypeId(String payAccessTypeId) {
        this.payAccessTypeId = payAccessTypeId;
    }

    /**
     * 返回json字符串
     * 
     * @return
     */
    public String toJson() {
        // Builds the object text by hand instead of serializing the bean, so only pairs produced
        // by getters appear, with commas managed through count.
        StringBuffer sb = new StringBuffer();
        sb.append("{");

        // getDeclaredMethods lists only methods declared by the runtime class, so the inherited
        // Object.getClass never reaches the "get" filter; on a subclass, only the subclass's own
        // methods would be read. The array has no guaranteed order, so key order in the output can
        // differ between runtimes.
        Method[] arrMethod = this.getClass().getDeclaredMethods();
        // Number of pairs written so far. A comma goes before every pair after the first, which
        // stays correct even when skipped getters fall in between.
        int count = 0;
        for (Method method : arrMethod) {
            String name = method.getName();
            // The prefix match picks getters and excludes setters and toJson itself. Any declared
            // method starting with "get" is invoked with no arguments.
            if (name.startsWith("get")) {
                String value = null;

                try {
                    // Invoking the getter runs its own logic, so defaults and amount rescaling
                    // apply. The String cast relies on each getter declared here returning String;
                    // a failing cast would also land in the catch.
                    value = (String) method.invoke(this);
                } catch (Exception e) {
                    // A getter that throws, such as getOrderAmount on a non-numeric amount, fails
                    // the call.
                    throw new RuntimeException(e);
                }
                // Strips "get" and lowercases the first letter: getTxnSta becomes "txnSta" and
                // getWxTimeStamp becomes "wxTimeStamp". Keys are written without escaping, since
                // method names hold only identifier characters.
                String key = name.substring(3, name.length());
                key = key.substring(0, 1).toLowerCase() + key.substring(1, key.length());

                // Null and empty results are left out entirely rather than written as null or "",
                // so fields never set do not appear.
                if (null != value && !"".equals(value)) {

                    if (count > 0) {
                        sb.append(",");
                    }

                    // fastjson toJSONString on a String yields a quoted, escaped JSON string
                    // literal, so values containing quotes, backslashes or control characters
                    // still produce valid JSON.
                    sb.append("\"" + key + "\":" + JSON.toJSONString(value));
                    count++;
                }
            }
        }

        // The seven defaulted getters never return empty, so the result always has at least those
        // seven keys and is never just "{}".
        sb.append("}");
        return sb.toString();
    }

    public String getSecMerId() {
        return secMerId;
    }

    public void setSecMerId(String secMerId) {
        this.secMerId = secMerId;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public String getCardTransData() {
        return cardTransData;
    }

    public void setCardTransData(String cardTransData) {
        this.cardTransData = cardTransData;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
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

    public String getBatchFileMap() {
        return batchFileMap;
    }

    public void setBatchFileMap(String batchFileMap) {
        this.batchFileMap = batchFileMap;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getAddMsg() {
        return addMsg;
    }

    public void setAddMsg(String addMsg) {
        this.addMsg = addMsg;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getWxTimeStamp() {
        return wxTimeStamp;
    }

    public void setWxTimeStamp(String wxTimeStamp) {
        this.wxTimeStamp = wxTimeStamp;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public String getTxnNo() {
        return txnNo;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }

    public String getPaymentValidTime() {
        return paymentValidTime;
    }

    public void setPaymentValidTime(String paymentValidTime) {
        this.paymentValidTime = paymentValidTime;
    }

    public String getPayeeInfo() {
        return payeeInfo;
    }

    public void setPayeeInfo(String payeeInfo) {
        this.payeeInfo = payeeInfo;
    }

    public String getAcqCode() {
        return acqCode;
    }

    public void setAcqCode(String acqCode) {
        this.acqCode = acqCode;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getPayeeComments() {
        return payeeComments;
    }

    public void setPayeeComments(String payeeComments) {
        this.payeeComments = payeeComments;
    }

    public String getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(String voucherNum) {
        this.voucherNum = voucherNum;
    }

    public String getSettleKey() {
        return settleKey;
    }

    public void setSettleKey(String settleKey) {
        this.settleKey = settleKey;
    }

    public String getOrigRespCode() {
        return origRespCode;
    }

    public void setOrigRespCode(String origRespCode) {
        this.origRespCode = origRespCode;
    }

    public String getOrigRespMsg() {
        return origRespMsg;
    }

    public void setOrigRespMsg(String origRespMsg) {
        this.origRespMsg = origRespMsg;
    }

    public String getQrNo() {
        return qrNo;
    }

    public void setQrNo(String qrNo) {
        this.qrNo = qrNo;
    }

    public String getQrValidTime() {
        return qrValidTime;
    }

    public void setQrValidTime(String qrValidTime) {
        this.qrValidTime = qrValidTime;
    }

	public String getPoint() {
		return point;
	}

	public void setPoint(String point) {
		this.point = point;
	}

	public String getAvailPoint() {
		return availPoint;
	}

	public void setAvailPoint(String availPoint) {
		this.availPoint = availPoint;
	}

	public String getBonusValue() {
		return bonusValue;
	}

	public void setBonusValue(String bonusValue) {
		this.bonusValue = bonusValue;
	}

}
