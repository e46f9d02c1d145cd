/*
 * Order list tab built on OrderListFragment that filters by STATUS[2] and the first ORDER_TYPE
 * entry, using the @Deliver presenter set in init. It has no onMessageEvent override, so no order
 * event triggers a refresh here.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver

import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListFragment
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.model.MultipleGoodsItem
import javax.inject.Inject

@ActivityScoped
class PendingDeliverFragment @Inject constructor(
    @Deliver mPresenter: OrderListContract.Presenter<MultipleGoodsItem>
) : OrderListFragment() {

    init {
        this.mPresenter = mPresenter
    }

    override fun setStatusAndType() {
        mPresenter.setStatusAndOrderType(OrderListArgs.STATUS[2], OrderListArgs.ORDER_TYPE[0])
    }

}
