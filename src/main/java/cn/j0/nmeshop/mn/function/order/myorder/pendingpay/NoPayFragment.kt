/*
 * Order-list tab that queries with STATUS[1] and ORDER_TYPE[0], and reloads only when an
 * ORDER_PENDING_PAY event arrives.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingpay

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.OrderListFragment

import javax.inject.Inject

/**
 * Description: <未支付><br>
 */
@ActivityScoped
class NoPayFragment @Inject constructor() : OrderListFragment() {

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[1], OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        // super runs first so the base handling is kept. ORDER_PENDING_PAY refreshes both this tab
        // and the all-orders tab, while ORDER_CANCEL leaves this one unchanged.
        super.onMessageEvent(event)
        if (event.code == EventConstants.ORDER_PENDING_PAY) {
            mPresenter.refreshData()
        }
    }
}
