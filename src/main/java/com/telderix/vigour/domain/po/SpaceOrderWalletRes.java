/*
 * Serializable pair of public strings: an order number and the payment amount as text.
 */
package com.telderix.vigour.domain.po;

import java.io.Serializable;

public class SpaceOrderWalletRes implements Serializable {

	public String orderNo;//订单号
	public String payMoney;//支付金额
	
}
