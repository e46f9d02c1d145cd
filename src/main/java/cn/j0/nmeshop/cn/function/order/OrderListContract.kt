/*
 * Defines the contract between an order list view and its presenter. The view gets success
 * callbacks for cancel, delete and receipt, and the presenter keeps a status and an order type for
 * its subclasses to read.
 */
package cn.j0.nmeshop.cn.function.order

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView

interface OrderListContract {

    interface View : BaseView, DataListView {
        fun cancelSuccess()
        fun deleteSuccess()
        fun receivedSuccess()
    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {

        /**
         * Defaults to "10", the pending-payment code, until setStatusAndOrderType replaces it;
         * null is accepted.
         */
        protected var status: String? = OrderListArgs.STATUS[1]

        protected var orderType = OrderListArgs.ORDER_TYPE[0]

        fun setStatusAndOrderType(status: String?, orderType: Int) {
            this.status = status
            this.orderType = orderType
        }

        abstract fun cancelOrder(ordersn: String)

        abstract fun deleteOrder(orderId: String)

        abstract fun finishOrder(ordersn: String)
    }

}
