/*
 * Pairs the view and presenter of the order detail screen. The presenter loads one order and sends
 * cancel, delete, finish and payment-signing requests. It reports each result back through the
 * view's setters and success callbacks, and the view calls postDataChanged once a load has filled
 * its goods list.
 */
package cn.j0.nmeshop.cn.function.order.detail

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.pay.WxOrderInfo

/**
 * Description: 订单详情/物流
 */
interface OrderDetailContract {
    interface View : BaseView {
        fun postDataChanged()

        fun setOrder(order: Order?)

        fun setAmount(amount: String)

        fun setPayment(payment: String)

        fun setOrderSn(orderSn: String)

        fun setOrderStateText(state: Int)

        fun setOrderState(order: Order)

        /**
         * Receives the Alipay sign result as text, which the presenter builds with toString() on
         * the response.
         */
        fun aliOrderInfo(orderInfo: String?)

        fun wxOrderInfo(orderInfo: WxOrderInfo?)

        fun setExpress(express: String)

        fun setPayTime(payTime: String)

        fun setTel(mobPhone: String)

        fun setConsignee(trueName: String)

        fun setAddress(areaInfo: String)

        fun cancelSuccess()

        fun deleteSuccess()

        fun finishSuccess()

    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * Cancel and finish take the order number, while delete takes the order id.
         */
        abstract fun cancelOrder(orderSn: String)

        abstract fun deleteOrder(orderId: String)

        abstract fun finishOrder(orderSn: String)

        abstract fun getAlipaySign(amount: String, orderCode: String)

        /**
         * goodsItems is the list the view renders; the presenter keeps the first non-null list it
         * is given and refills that same list on every load.
         */
        abstract fun getData(goodsItems: MutableList<MultipleGoodsItem>?, orderId: String)

        abstract fun getWxpaySign(amount: String, orderCode: String)

        abstract fun updateMemberInfo()

    }
}
