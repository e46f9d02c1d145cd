/*
 * Shows the full order list by reusing OrderListFragment. The @ALL-qualified presenter is stored
 * in the inherited mPresenter at construction. setStatusAndType gives the presenter a null status
 * with the first order type, and order events reload the list.
 */
package cn.j0.nmeshop.cn.function.order.myorder.all

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListFragment
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.MultipleGoodsItem
import javax.inject.Inject

@ActivityScoped
class AllOrderFragment @Inject constructor(@ALL mPresenter: OrderListContract.Presenter<MultipleGoodsItem>) : OrderListFragment() {

    init {
        this.mPresenter = mPresenter
    }

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(null, OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // The base handler runs first. Any of the five listed codes then reloads the list, and
        // every other code is ignored here.
        when (event.code) {
            EventConstants.ORDER_CANCEL,
            EventConstants.ORDER_RECEIVED,
            EventConstants.ORDER_COMMENT,
            EventConstants.ORDER_PENDING_PAY,
            EventConstants.ORDER_ALL -> {
                // 刷新列表
                mPresenter.refreshData()
            }
            else -> {
            }
        }
    }

}
