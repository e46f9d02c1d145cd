/*
 * Order list tab built on OrderListFragment that filters by the first STATUS entry and the first
 * ORDER_TYPE entry. Its @Canceled-qualified presenter is assigned to the inherited mPresenter in
 * init.
 */
package cn.j0.nmeshop.cn.function.order.myorder.canceled

import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListFragment
import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.MultipleGoodsItem
import javax.inject.Inject

@ActivityScoped
class CanceledFragment @Inject constructor(
    @Canceled mPresenter: OrderListContract.Presenter<MultipleGoodsItem>
) : OrderListFragment() {

    init {
        this.mPresenter = mPresenter
    }

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[0], OrderListArgs.ORDER_TYPE[0])
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        super.onMessageEvent(event)
        // After the base handler runs, only ORDER_CANCEL reloads this list. The other order events
        // that refresh the all-orders tab leave this one unchanged.
        when (event.code) {
            EventConstants.ORDER_CANCEL -> {
                // 刷新列表
                mPresenter.refreshData()
            }
            else -> {
            }
        }
    }

}
