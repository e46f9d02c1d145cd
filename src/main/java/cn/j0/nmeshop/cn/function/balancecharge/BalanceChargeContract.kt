/*
 * Defines the view and presenter pair for topping up the balance. The presenter loads payment
 * methods, creates a charge, and requests a signed order from Alipay or WeChat Pay. The view
 * receives the result of each step.
 */
package cn.j0.nmeshop.cn.function.balancecharge

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.model.ChargeModel
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.model.pay.WxOrderInfo

interface BalanceChargeContract {
    interface View : BaseView, DataListView {
        fun setPayment(payment: Payment)
        /**
         * Receives the signed Alipay order as a single string. The WeChat path receives a
         * structured WxOrderInfo instead.
         */
        fun aliOrderInfo(orderInfo: String?)
        fun chargeSuccess(chargeModel: ChargeModel)
        fun wxOrderInfo(orderInfo: WxOrderInfo?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getPayList(paymentList: MutableList<Payment>)
        abstract fun chargeMoney(money: String)
        abstract fun getAlipaySign(amount: String, orderCode: String)
        abstract fun getWxpaySign(amount: String, orderCode: String)
    }
}
