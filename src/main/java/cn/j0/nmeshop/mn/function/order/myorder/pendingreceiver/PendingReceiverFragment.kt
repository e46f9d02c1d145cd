/*
 * Shows the order list restricted to one status and order type, and reloads it when an
 * order-received event arrives.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.OrderListFragment

import javax.inject.Inject

@ActivityScoped
class PendingReceiverFragment @Inject constructor() : OrderListFragment() {
    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[3], OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        // Base handling runs first, so the reload is added on top of whatever the list fragment
        // already does for every event.
        super.onMessageEvent(event)
        // Event code 123 triggers a reload of the list
        if (event.code == EventConstants.ORDER_RECEIVED) {
            mPresenter.refreshData()
        }
    }
}
