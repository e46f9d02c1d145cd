/*
 * Declares the view and presenter pair for the balance top-up screen. The presenter loads payment
 * options, charges an amount and requests WeChat Pay or Alipay order signatures, and the View
 * declares a callback for each of these results.
 */
package cn.j0.nmeshop.mn.function.balancecharge

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.model.ChargeModel
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.model.pay.WxOrderInfo

interface BalanceChargeContract {
    interface View : BaseView, DataListView {
        // 微信支付签名
        fun wxOrderInfo(orderInfo: WxOrderInfo?)
        // 支付宝支付签名
        fun aliOrderInfo(orderInfo: String)
        /**
         * 充值成功
         */
        fun chargeSuccess(chargeModel: ChargeModel)
        /**
         * 返回支付列表
         */
        fun setPayment(payment: Payment)
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * Each signature request takes an amount and an order code. The matching View callbacks
         * take a nullable WxOrderInfo for WeChat and a plain String for Alipay.
         */
        abstract fun getWxpaySign(amount: String, orderCode: String)
        abstract fun getAlipaySign(amount: String, orderCode: String)
        /**
         * 获取支付列表
         */
        abstract fun getPayList(paymentList: MutableList<Payment>)
        /**
         * 充值
         */
        abstract fun chargeMoney(money: String)
    }
}
