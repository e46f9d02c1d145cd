/*
 * Order list screen that reuses OrderListFragment with a presenter injected under the Pay
 * qualifier. It selects its order status and type on that presenter and reloads the list when an
 * ORDER_PENDING_PAY event arrives.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingpay

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListFragment
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.MultipleGoodsItem

import javax.inject.Inject

@ActivityScoped
class NoPayFragment
@Inject
constructor(
        @Pay mPresenter: OrderListContract.Presenter<MultipleGoodsItem>
) : OrderListFragment() {
    init {
        // The overrides below call the inherited mPresenter, so it is assigned here at
        // construction.
        this.mPresenter = mPresenter
    }

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[1],
                OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        if (event.code == EventConstants.ORDER_PENDING_PAY) {
            mPresenter.refreshData()
        }
    }

}
