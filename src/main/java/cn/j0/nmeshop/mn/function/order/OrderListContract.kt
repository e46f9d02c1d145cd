/*
 * Defines the order list screen's contract: the view gets success callbacks for cancel, delete and
 * receipt, and the presenter keeps a status filter and order type. These start at STATUS[1] ("10",
 * pending payment) and ORDER_TYPE[0] (1) until setStatusAndOrderType replaces both.
 */
package cn.j0.nmeshop.mn.function.order

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView

interface OrderListContract {
    interface View : BaseView, DataListView {
        /**
         * 取消订单成功
         */
        fun cancelSuccess()

        /**
         * 删除订单成功
         */
        fun deleteSuccess()
        /**
         * 确认收货成功
         */
        fun receivedSuccess()
    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        protected var status: String? = OrderListArgs.STATUS[1]
        protected var orderType = OrderListArgs.ORDER_TYPE[0]

        /**
         * Sets both values together; a null status is accepted and stored as is.
         */
        fun setStatusAndOrderType(status: String?, orderType: Int) {
            this.status = status
            this.orderType = orderType
        }

        /**
         * 取消订单
         */
        abstract fun cancelOrder(ordersn: String)

        /**
         * 完成订单(确认收货/确认接收)
         */
        abstract fun finishOrder(ordersn: String)

        /**
         * 删除订单
         */
        abstract fun deleteOrder(orderId: String)
    }
}
