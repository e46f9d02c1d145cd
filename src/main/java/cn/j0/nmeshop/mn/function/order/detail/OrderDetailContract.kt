/*
 * Defines how the order detail presenter and view talk to each other. The presenter loads,
 * cancels, deletes and completes an order, refreshes member data and requests Alipay or WeChat
 * payment signatures. The view receives the results through field setters, success callbacks and
 * payment-info callbacks.
 */
package cn.j0.nmeshop.mn.function.order.detail

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.pay.WxOrderInfo

interface OrderDetailContract {

    /**
     * Typed on View, so implementations call back through mView from BasePresenter.
     */
    abstract class Presenter : BasePresenter<View>() {
        /**
         * goodsItems is the list the view displays, and the presenter refills it when the load
         * finishes.
         */
        abstract fun getData(goodsItems: MutableList<MultipleGoodsItem>?, orderId: String)

        /**
         * cancelOrder and finishOrder take the order serial number, while deleteOrder takes the
         * order id.
         */
        abstract fun cancelOrder(orderSn: String)

        abstract fun deleteOrder(orderId: String)

        abstract fun finishOrder(orderSn: String)

        abstract fun updateMemberInfo()

        abstract fun getAlipaySign(amount: String, orderCode: String)

        abstract fun getWxpaySign(amount: String, orderCode: String)
    }

    interface View : BaseView {
        fun setOrderStateText(orderState: Int)

        fun setOrderSn(orderSn: String)

        fun setConsignee(trueName: String)

        fun setTel(mobPhone: String)

        fun setAddress(areaInfo: String)

        fun setPayment(payment: String)

        fun setPayTime(payTime: String)

        fun setExpress(express: String)

        fun setAmount(amount: String)

        fun setOrderState(order: Order)

        fun setOrder(order: Order?)

        /**
         * Signals that the goods list passed to getData has been rebuilt, so the view should
         * refresh it.
         */
        fun postDataChanged()

        fun cancelSuccess()

        fun deleteSuccess()

        fun finishSuccess()

        fun aliOrderInfo(orderInfo: String?)


        fun wxOrderInfo(orderInfo: WxOrderInfo?)

    }
}
