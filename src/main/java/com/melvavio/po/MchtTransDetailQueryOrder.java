/*
 * Plain holder for one row of a merchant transaction-detail query: sixteen string fields, each
 * with a getter and a setter that only read or store the value, with no defaults or conversion.
 * toString prints every field in declaration order.
 */
package com.melvavio.po;

import java.io.Serializable;

/**
 * <p>类说明：  商户交易明细查询 </p>
 */
public class MchtTransDetailQueryOrder  implements  Serializable{
	
	
	private static final long serialVersionUID = 1L;
	private String mchtNo ;//商户号
	private String mchtName ;//商户名称
	private String txnSeqId;//原交易流水
	private String outOrderId ;//原交易订单号
	/**
	 * txnType and transType are separate fields, and so are tradeMoney and orderAmount, and
	 * txnSeqId and orderNumber; setting one of a pair leaves the other unchanged.
	 */
	private String txnType ;//交易类型
	private String tradeMoney;//交易金额
	private String txnOrDt ;//原交易日期
	private String txnOrTm ; //原交易时间
	private String txnSta; //交易流水状态 
	private String orderNumber;//交易流水号
	private String txnDate ;//交易日期
	private String txnTime ;//交易时间
	private String transType ;//交易类型
	private String orderAmount;//交易金额
	private String fee ;//手续费
	private String smltAmt ;//清算金额
	
	
	public String getOrderNumber() {
		return orderNumber;
	}
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
	}
	public String getTxnDate() {
		return txnDate;
	}
	public void setTxnDate(String txnDate) {
		this.txnDate = txnDate;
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
	/**
	 * Returned exactly as stored, unlike ChinaPayOrderResp.getOrderAmount, which rewrites
	 * 12-character amounts from fen into yuan.
	 */
	public String getOrderAmount() {
		return orderAmount;
	}
	public void setOrderAmount(String orderAmount) {
		this.orderAmount = orderAmount;
	}
	public String getFee() {
		return fee;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	public String getSmltAmt() {
		return smltAmt;
	}
	public void setSmltAmt(String smltAmt) {
		this.smltAmt = smltAmt;
	}
	public String getMchtNo() {
		return mchtNo;
	}
	public void setMchtNo(String mchtNo) {
		this.mchtNo = mchtNo;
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
	public String getOutOrderId() {
		return outOrderId;
	}
	public void setOutOrderId(String outOrderId) {
		this.outOrderId = outOrderId;
	}
	public String getTxnType() {
		return txnType;
	}
	public void setTxnType(String txnType) {
		this.txnType = txnType;
	}
	public String getTradeMoney() {
		return tradeMoney;
	}
	public void setTradeMoney(String tradeMoney) {
		this.tradeMoney = tradeMoney;
	}
	public String getTxnOrDt() {
		return txnOrDt;
	}
	public void setTxnOrDt(String txnOrDt) {
		this.txnOrDt = txnOrDt;
	}
	public String getTxnOrTm() {
		return txnOrTm;
	}
	public void setTxnOrTm(String txnOrTm) {
		this.txnOrTm = txnOrTm;
	}
	public String getTxnSta() {
		return txnSta;
	}
	public void setTxnSta(String txnSta) {
		this.txnSta = txnSta;
	}
	/**
	 * The fields are read directly, so values appear exactly as stored and a null field prints as
	 * the text "null" through string concatenation.
	 */
	@Override
	public String toString() {
		return "MchtTransDetailQueryOrder [mchtNo=" + mchtNo + ", mchtName="
				+ mchtName + ", txnSeqId=" + txnSeqId + ", outOrderId="
				+ outOrderId + ", txnType=" + txnType + ", tradeMoney="
				+ tradeMoney + ", txnOrDt=" + txnOrDt + ", txnOrTm=" + txnOrTm
				+ ", txnSta=" + txnSta + ", orderNumber=" + orderNumber
				+ ", txnDate=" + txnDate + ", txnTime=" + txnTime
				+ ", transType=" + transType + ", orderAmount=" + orderAmount
				+ ", fee=" + fee + ", smltAmt=" + smltAmt + "]";
	}
	
}
