/*
 * Order-list tab that queries with no status and the first order type, and reloads on any of five
 * order events.
 */
package cn.j0.nmeshop.mn.function.order.myorder.all

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.OrderListFragment

import javax.inject.Inject

/**
 * Description: <全部><br>
 */
@ActivityScoped
class AllOrderFragment @Inject constructor() : OrderListFragment() {

    override fun setStatusAndType() {
        // The sibling tabs pass an OrderListArgs.STATUS entry here, while this one passes null.
        mPresenter.setStatusAndOrderType(null, OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // For example, ORDER_CANCEL reloads this tab as well as the canceled tab. Any other code
        // gets only the base handling from super.
        when (event.code) {
            EventConstants.ORDER_CANCEL, EventConstants.ORDER_RECEIVED, EventConstants.ORDER_COMMENT,
            EventConstants.ORDER_PENDING_PAY, EventConstants.ORDER_ALL -> mPresenter.refreshData()
        }
    }
}
