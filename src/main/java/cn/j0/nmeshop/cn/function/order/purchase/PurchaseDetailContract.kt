/*
 * Defines the checkout screen's view callbacks and the abstract presenter that drives them. Goods,
 * cart ids and optional activity ids go in through getData, while address and totals come back
 * through the View setters. saveOrderSuccess delivers an OrderPay, the same type that
 * getAlipaySign accepts.
 */
package cn.j0.nmeshop.cn.function.order.purchase

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.OrderPay
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.pay.WxOrderInfo

interface PurchaseDetailContract {

    interface View : BaseView {
        fun notifyDataChanged()

        fun setConsignee(trueName: String)

        fun setTel(mobPhone: String)

        /**
         * Takes the area info text of the chosen address; showNoAddress covers the case where
         * there is no default address.
         */
        fun setAddress(areaInfo: String)

        /**
         * 无默认收货地址时
         */
        fun showNoAddress()

        /**
         * 金额的显示
         */
        fun setTotalPrice(totalPrice: String)

        fun setTotalNum(goodsNum: Int)

        /**
         * 支付完成时回调
         */
        fun paySuccess()

        /**
         * msg is nullable, so the view must cope with a missing message.
         */
        fun showOrderError(msg: String?)

        /**
         * 支付宝订单支付信息
         */
        fun aliOrderInfo(orderInfo: String?)

        /**
         * 微信订单支付信息
         */
        fun wxOrderInfo(orderInfo: WxOrderInfo?)


        fun saveOrderSuccess(orderPay: OrderPay?)

    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * activityIds is nullable, so implementations must handle it being absent.
         */
        abstract fun getData(
            goodsItems: MutableList<MultipleGoodsItem>,
            cartIds: String,
            activityIds: String?
        )

        abstract fun getTotalPrice()

        /**
         * address is nullable, so implementations must handle a null address.
         */
        abstract fun setAddress(address: Address?)

        abstract fun updateMemberInfo()

        /**
         * isPd：是否是预存款订单
         */
        abstract fun saveOrder(isPd: Boolean, payType: Int = 1)

        /**
         * 获取wx订单
         */
        abstract fun getWxpaySign(amount: String, orderCode: String)

        /**
         * 获取支付宝订单
         */
        abstract fun getAlipaySign(orderPay: OrderPay?)

    }
}
