package com.melvavio.po;

/**
 * <p>类说明： 日月账单查询订单</p>
 * Adds no fields. All request data comes from ReqMerchantOrder.
 */
public class MchtBIllsQueryReqOrder extends ReqMerchantOrder{
	private static final long serialVersionUID = 1L;
}
