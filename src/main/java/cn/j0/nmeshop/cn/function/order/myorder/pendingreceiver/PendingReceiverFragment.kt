/*
 * Order list screen built on OrderListFragment like the pending-payment one. It differs in using a
 * Receiver-qualified presenter, index 3 of OrderListArgs.STATUS instead of 1, and a refresh on
 * ORDER_RECEIVED events.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListFragment
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.MultipleGoodsItem

import javax.inject.Inject

@ActivityScoped
class PendingReceiverFragment
@Inject
constructor(
        @Receiver mPresenter: OrderListContract.Presenter<MultipleGoodsItem>
) : OrderListFragment() {
    init {
        this.mPresenter = mPresenter
    }

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[3],
                OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        // The inherited handling runs first; only an ORDER_RECEIVED code also reloads this list,
        // and other codes are left to the base class.
        super.onMessageEvent(event)
        if (event.code == EventConstants.ORDER_RECEIVED) {
            mPresenter.refreshData()
        }
    }
}
