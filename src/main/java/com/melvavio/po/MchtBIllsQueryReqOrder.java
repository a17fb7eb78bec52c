package com.melvavio.po;

/**
 * <p>类说明： 日月账单查询订单</p>
 */
public class MchtBIllsQueryReqOrder extends ReqMerchantOrder{
	/**
	 * Adds no fields. All request data comes from ReqMerchantOrder.
	 */
	private static final long serialVersionUID = 1L;
}
