/*
 * Order-list tab that queries with STATUS[4] and ORDER_TYPE[0], and reloads only when an
 * ORDER_COMMENT event arrives.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingcomment

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.OrderListFragment

import javax.inject.Inject

/**
 * Description: <待评论><br>
 */
@ActivityScoped
class PendingCommentFragment @Inject constructor() : OrderListFragment() {

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[4], OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        // super runs first so the base handling is kept. An ORDER_COMMENT event then refreshes the
        // list, and every other code, such as ORDER_CANCEL, leaves it unchanged.
        super.onMessageEvent(event)
        if (event.code == EventConstants.ORDER_COMMENT) {
            mPresenter.refreshData()
        }
    }
}
