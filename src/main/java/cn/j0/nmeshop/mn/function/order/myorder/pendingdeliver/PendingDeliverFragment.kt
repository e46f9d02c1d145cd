/*
 * Order-list tab that queries with STATUS[2] and ORDER_TYPE[0]. It has no onMessageEvent override,
 * so incoming events get only the handling in OrderListFragment.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.OrderListFragment

import javax.inject.Inject

/**
 * Description: <待发货><br>
 */
@ActivityScoped
class PendingDeliverFragment @Inject constructor() : OrderListFragment() {

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[2], OrderListArgs.ORDER_TYPE[0])
    }
}
