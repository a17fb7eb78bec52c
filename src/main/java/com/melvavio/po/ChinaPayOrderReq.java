/*
 * Holds the string fields of one payment-order request and renders them as a flat JSON object of
 * strings. Each setter stores its argument unchanged. Six getters (mchtAccessType, currencyType,
 * version, charset, locale, channel) return a fixed value when their field is null or empty.
 * toJson reads values only by reflecting over this class's own get-methods, so the JSON holds what
 * the getters return, defaults included, rather than the raw fields.
 */
package com.melvavio.po;

import java.io.Serializable;
import java.lang.reflect.Method;

import com.alibaba.fastjson.JSON;

/**
 * <p>类说明： 银联 2.0 商户  消费/退款交易 请求 新建对象</p>
 */
public class ChinaPayOrderReq implements Serializable{
	private static final long serialVersionUID = 1L;
	private String version;         //接口版本号
	private String charset;         //请求字符编码
	private String locale;                 //语言环境
	private String orderAmount;     //交易金额
	private String orderTime;       //交易时间
	private String orderNumber;     //订单号
	private String transType;               //交易类型
	private String merId;                   //商户代码
	private String secMerId;                //二级商户代码
	private String channel;                 //渠道类型
	private String backEndUrl;      //应答地址
	private String customerIp;      //客户端IP地址
	private String payAccessTypeId; //支付产品类型 
	private String currencyType;            //交易币种
	private String termType;        //终端类型 
	private String signature;       //签名
	private String mchtAccessType;  //商户接入类型 
	private String initOrderNumber;         //原始交易流水号
	private String initOrderTime;           //原始交易时间
	private String settleDate;              //清算日期
	private String openBankId;//开户行代码
	private String cardType;//银行卡类型
	private String acctNo;//账号
	private String customerInfo;//客户信息
	private String smsCode;//短信验证码
	private String collectTranChannel;//代收交易渠道
	private String certId;          //支付证书编号

	public String getSettleDate() {
		return settleDate;
	}

	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}
	
	/**
	 * Null and "" both read as "01", so clearing this field through the setter cannot remove its
	 * key from toJson.
	 */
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
		// An unset or empty currency reads as "156" under the same rule; only a non-empty value
		// set by the caller overrides it.
		if(currencyType == null || "".equals(currencyType))
			return "156";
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

	/**
	 * An unset version reads as "2.0.0", so it is present in the JSON even if no caller ever sets
	 * it.
	 */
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
	 * Defaults to "6001" here, while ChinaPayOrderResp.getChannel defaults to "01", so the two
	 * classes report different channels when the field is unset.
	 */
	public String getChannel() {
		if(channel == null || "".equals(channel))
			return "6001";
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
	public String getSecMerId() {
		return secMerId;
	}
	public void setSecMerId(String secMerId) {
		this.secMerId = secMerId;
	}
	public String getAcctNo() {
		return acctNo;
	}
	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}
	public String getCertId() {
		return certId;
	}
	public void setCertId(String certId) {
		this.certId = certId;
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
	public String getCustomerInfo() {
		return customerInfo;
	}
	public void setCustomerInfo(String customerInfo) {
		this.customerInfo = customerInfo;
	}

	public String getSmsCode() {
		return smsCode;
	}
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

    public String getCollectTranChannel() {
        return collectTranChannel;
    }
	
    public void setCollectTranChannel(String collectTranChannel) {
        this.collectTranChannel = collectTranChannel;
    }
	// 将当前对象转换成json格式
	public String toJson() {
		StringBuffer json = new StringBuffer();
		json.append("{");
		// getDeclaredMethods returns only methods declared in this class, with no guaranteed
		// order, so key order may differ between runs; inherited getClass is not included and
		// never becomes a key.
		Method[] methods = this.getClass().getDeclaredMethods();
		int count = 0;
		for (Method method : methods){
			String methodName = method.getName();
			// Any method whose name starts with "get" is treated as a property; every such method
			// in this class returns String, which the cast below relies on.
			if(methodName.startsWith("get")){
				String value = null;
				try {
					value = (String)method.invoke(this);
				} catch (Exception e) {
				}
				// The key is the rest of the name with its first letter lowered: getOrderAmount
				// gives "orderAmount" and getMerId gives "merId".
				String key = methodName.substring(3, methodName.length());
				key = key.substring(0, 1).toLowerCase() + key.substring(1, key.length());
				
				// Null and empty values produce no key. count tracks the pairs already written, so
				// a comma goes only between pairs and never before the first.
				if(value != null && !"".equals(value)){
					// 不是第一个值，则添加 , 号
					if(count > 0){
						json.append(",");
					}
					// Every value is written as an escaped JSON string, amounts included.
					json.append("\"" + key + "\":" + JSON.toJSONString(value));
					count++;
				}
			}
		}
		// The six defaulted getters never return null or empty, so the closed object always holds
		// at least those keys and is never just {}.
		json.append("}");
		return json.toString();
	}
}
