/*
 * Holds one merchant transaction query result, extending RespMchtBillsQuery with sixteen string
 * fields. Each getter returns its field unchanged and each setter stores its argument as given, so
 * values pass through exactly as set.
 */
package com.melvavio.po;

import java.io.Serializable;

/**
 * <p>类说明： 商户交易查询结果</p>
 * No getter in this class applies a default, so any unset value reads as null.
 */
public class MchtTransOrderQueryBean  extends  RespMchtBillsQuery implements Serializable {

	private static final long serialVersionUID = 1L;

	private String merId ;//商户代码
	private String mchtName ;//商户名称
	private String orderNumber;//订单号
	private String txnTime ;//交易时间
	private String transType ;//交易类型
	/**
	 * Stored and returned verbatim, so a 12-character fen amount stays in fen here;
	 * ChinaPayOrderResp converts such amounts to yuan.
	 */
	private String orderAmount;//交易金额
	private String payType ;//支付方式
	/**
	 * currencyCode and currencyType below are independent; setting one does not fill the other,
	 * and neither falls back to "156" as ChinaPayOrderReq.getCurrencyType does.
	 */
	private String currencyCode ;//货币代码
	private String txnSeqId;//交易流水号
	private String settleDate ;//清算日期
	/**
	 * Same property name as in ChinaPayOrderResp, including the upper-case "AMT" suffix.
	 */
	private String settleAMT ;//清算金额
	private String txnSta ;//交易流水状态
	private String respCode ;//发送应答码
	/**
	 * The description here is named respMsg, while ChinaPayOrderResp calls it respDesc, so a copy
	 * by property name between the two classes will not carry it.
	 */
	private String respMsg ;//发送应答描述
	private String subOrderNumber ;//后台返回的TN
	private String currencyType ;//交易币种
	
	
	
	public String getMerId() {
		return merId;
	}
	public void setMerId(String merId) {
		this.merId = merId;
	}
	public String getMchtName() {
		return mchtName;
	}
	public void setMchtName(String mchtName) {
		this.mchtName = mchtName;
	}
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getTxnTime() {
		return txnTime;
	}
	public void setTxnTime(String txnTime) {
		this.txnTime = txnTime;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getOrderAmount() {
		return orderAmount;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getTxnSeqId() {
		return txnSeqId;
	}
	public void setTxnSeqId(String txnSeqId) {
		this.txnSeqId = txnSeqId;
	}
	public String getSettleDate() {
		return settleDate;
	}
	public void setSettleDate(String settleDate) {
		this.settleDate = settleDate;
	}
	public String getSettleAMT() {
		return settleAMT;
	}
	public void setSettleAMT(String settleAMT) {
		this.settleAMT = settleAMT;
	}
	public String getTxnSta() {
		return txnSta;
	}
	public void setTxnSta(String txnSta) {
		this.txnSta = txnSta;
	}
	public String getRespCode() {
		return respCode;
	}
	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}
	public String getRespMsg() {
		return respMsg;
	}
	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}
	public String getSubOrderNumber() {
		return subOrderNumber;
	}
	public void setSubOrderNumber(String subOrderNumber) {
		this.subOrderNumber = subOrderNumber;
	}
	public String getCurrencyType() {
		return currencyType;
	}
	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}
	
	
	
}
