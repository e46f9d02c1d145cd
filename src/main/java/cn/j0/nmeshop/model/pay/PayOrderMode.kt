/*
 * Immutable value holder for an order's total price, buyer and payment ids, all as strings.
 */
package cn.j0.nmeshop.model.pay

data class PayOrderMode(val orderTotalPrice: String, val buyerId: String, val payId: String, val paySn: String)
