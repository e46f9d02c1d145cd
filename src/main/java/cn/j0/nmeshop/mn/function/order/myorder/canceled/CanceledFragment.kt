/*
 * Order-list tab that queries with STATUS[0] and ORDER_TYPE[0], and reloads only when an
 * ORDER_CANCEL event arrives.
 */
package cn.j0.nmeshop.mn.function.order.myorder.canceled

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.OrderListFragment

import javax.inject.Inject

/**
 * Description: <已取消><br>
 */
@ActivityScoped
class CanceledFragment @Inject constructor():OrderListFragment() {

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[0], OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        // super runs first so the base event handling is kept. For example, ORDER_CANCEL then
        // reloads the list, while ORDER_COMMENT leaves it unchanged.
        super.onMessageEvent(event)
        if (event.code == EventConstants.ORDER_CANCEL) {
            mPresenter.refreshData()
        }
    }
}
