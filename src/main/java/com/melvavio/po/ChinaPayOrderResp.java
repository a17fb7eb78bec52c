/*
 * Holds the string fields of a payment response, notification or query result and renders them as
 * JSON. Setters store values as given. Seven getters supply a fixed value when their field is null
 * or empty: mchtAccessType, currencyType, version, charset, locale, channel and payAccessTypeId.
 * getOrderAmount turns the stored amount into yuan text each time it is read. toJson reflects over
 * the getters, so it outputs these defaulted and converted values, and any exception from a getter
 * escapes toJson wrapped in a RuntimeException.
 */
package com.melvavio.po;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import com.alibaba.fastjson.JSON;

/**
 * 1、应答通知功能
 * 2、应答响应功能
 * 3、查询响应功能
 * 
 */
public class ChinaPayOrderResp implements Serializable{

	private static final long serialVersionUID = 970992875386965142L;
	private String version;//接口版本号
	private String charset;//请求字符编码
	private String locale;//语言环境
	private String orderAmount;//交易金额
	private String orderTime;//交易时间
	private String orderNumber;//交易流水号
	private String transType;//交易类型
	private String merId;//商户代码
	private String secMerId;//二级商户代码
	private String channel;//渠道类型
	private String backEndUrl;//支付应答地址
	private String customerIp;//客户端IP地址
	private String payAccessTypeId;//支付产品类型
	private String currencyType;//交易币种
	private String termType;//终端类型
	private String signature;//签名
	private String mchtAccessType;//商户接入类型
	private String initOrderNumber;//原始交易流水号
	private String initOrderTime;//原始交易时间
	private String settleDate;//清算日期
	private String openBankId;//开户行代码
	private String cardType;//银行卡类型
	private String acctNo;// 账号
	private String cardUserName;// 姓名
	private String certType;// 证件类型
	private String certNo;// 证件号
	private String certId;// 支付用证书号
	private String txnSeqId; // 交易流水ID
	private String txnTime; // 交易时间
	private String respDesc;// 应答返回描述
	private String respCode;// 应答码
	private String txnSta; // 交易流水状态
	/**
	 * Its JSON key is "settleAMT", because toJson lowers only the first letter after "get".
	 */
	private String settleAMT;//清算金额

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

	public String getMchtAccessType() {
		if(mchtAccessType == null || "".equals(mchtAccessType))
			return "01";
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
	public String getTermType() {
		return termType;
	}
	public void setTermType(String termType) {
		this.termType = termType;
	}
	public String getCurrencyType() {
		if(currencyType == null || "".equals(currencyType))
			return "156";
		return currencyType;
	}
	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}
	/**
	 * Null or "" is returned unchanged, so toJson drops the key. Only the length picks the unit.
	 * Exactly 12 characters is read as fen and shifted two places: "000000012345" gives 12345,
	 * then 123.45, and prints "123.45". Any other length is parsed as yuan, so "50" prints "50.0".
	 * Text that is not a number makes new BigDecimal throw NumberFormatException.
	 */
	public String getOrderAmount() {
		if(orderAmount == null || "".equals(orderAmount))
			return orderAmount;
		else if(orderAmount.length() == 12){
			// 12位金额以分为单位，转换为元
			return toYuanText(new BigDecimal(orderAmount).movePointLeft(2));
		}else{
			return toYuanText(new BigDecimal(orderAmount));
		}
	}
	// 精确的元金额文本：去掉末尾的0，至少保留一位小数，如 "100.0"、"123.45"
	private static String toYuanText(BigDecimal amount) {
		// stripTrailingZeros can leave a negative scale: 100.00 becomes 1E+2 with scale -2. That
		// is why the scale is then raised to at least 1 and toPlainString is used instead of
		// toString, which would print "1E+2". Raising the scale only appends zeros, so setScale
		// needs no rounding mode and does not throw here.
		amount = amount.stripTrailingZeros();
		return amount.setScale(Math.max(1, amount.scale())).toPlainString();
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
		if(version == null || "".equals(version))
			return "2.0.0";
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getCharset() {
		if(charset == null || "".equals(charset))
			return "UTF-8";
		return charset;
	}
	public void setCharset(String charset) {
		this.charset = charset;
	}
	public String getLocale() {
		if(locale == null || "".equals(locale))
			return "en";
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
	/**
	 * Defaults to "01", unlike the "6001" default in ChinaPayOrderReq.
	 */
	public String getChannel() {
		if(channel == null || "".equals(channel))
			return "01";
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
	/**
	 * Unlike ChinaPayOrderReq, this getter falls back to "01", so payAccessTypeId always appears
	 * in this class's JSON.
	 */
	public String getPayAccessTypeId() {
		if(payAccessTypeId == null || "".equals(payAccessTypeId))
			return "01";
		return payAccessTypeId;
	}
	public void setPayAccessTypeId(String payAccessTypeId) {
		this.payAccessTypeId = payAccessTypeId;
	}
	public String getSecMerId() {
		return secMerId;
	}
	public void setSecMerId(String secMerId) {
		this.secMerId = secMerId;
	}
	public String getOpenBankId() {
		return openBankId;
	}
	public void setOpenBankId(String openBankId) {
		this.openBankId = openBankId;
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public String getCardUserName() {
		return cardUserName;
	}
	public void setCardUserName(String cardUserName) {
		this.cardUserName = cardUserName;
	}
	public String getCertType() {
		return certType;
	}
	public void setCertType(String certType) {
		this.certType = certType;
	}
	public String getCertNo() {
		return certNo;
	}
	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
	}

	// 将当前对象转换成json格式
	public String toJson() {
		// Uses the same key rules as ChinaPayOrderReq.toJson. Key order is not fixed. Null
		// and empty values are omitted. Defaulted getters always add a key. orderAmount appears in
		// its converted form.
		StringBuffer json = new StringBuffer();
		json.append("{");
		// The private static toYuanText is also declared here, but it fails the "get" prefix test
		// below, so it is never invoked without arguments.
		Method[] methods = this.getClass().getDeclaredMethods();
		int count = 0;
		for (Method method : methods){
			String methodName = method.getName();
			if(methodName.startsWith("get")){
				String value = null;
				try {
					// Every method that passes the prefix test returns String, so the cast holds;
					// getOrderAmount runs here and may throw on a bad amount.
					value = (String)method.invoke(this);
				} catch (Exception e) {
					// A getter that throws, such as getOrderAmount on a non-numeric amount, fails the
					// call.
					throw new RuntimeException(e);
				}
				// Same key rule as the request class, for example getTxnSeqId becomes "txnSeqId".
				String key = methodName.substring(3, methodName.length());
				key = key.substring(0, 1).toLowerCase() + key.substring(1, key.length());
				
				if(value != null && !"".equals(value)){
					// 不是第一个值，则添加 , 号
					if(count > 0){
						json.append(",");
					}
					json.append("\"" + key + "\":" + JSON.toJSONString(value));
					count++;
				}
			}
		}
		json.append("}");
		return json.toString();
	}
}
