/*
 * Holds four String fields, channel, merId, orderTime and signature, and toJson writes them
 * through json-lib.
 */
package com.melvavio.po;

import java.io.Serializable;

import net.sf.json.JSONObject;

/**
 * <p>类说明： 商户文件操作请求</p>
 */
public class MerchantOrder implements Serializable {

	/**
	 * A fixed stream id keeps Java-serialized instances readable across rebuilds while the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private String channel;
	private String merId;
	private String orderTime;
	private String signature;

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
	public String getOrderTime() {
		return orderTime;
	}
	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}

	// 将当前对象转换成json格式，json-lib按getter写出全部字段（含继承字段），空值写为""
	public String toJson() {
		// With only merId set, the output still lists all four keys, the other three empty.
		JSONObject jsobj = JSONObject.fromObject(this);
		return jsobj.toString();
	}
}
