/*
 * Holds one nullable balance, kept as text and null until set.
 */
package cn.j0.nmeshop.model.pay

class AvailablePredeposit {
    var availablePredeposit: String ?= null //会员的可用余额
}
