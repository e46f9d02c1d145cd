/*
 * Reuses the shared order-list fragment for the apply tab: it stores the @Apply presenter and
 * limits the query to one order type.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.apply

import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListFragment
import cn.j0.nmeshop.model.MultipleGoodsItem

import javax.inject.Inject

class ApplyListFragment @Inject constructor(@Apply mPresenter: OrderListContract.Presenter<MultipleGoodsItem>) :
    OrderListFragment() {

    init {
        this.mPresenter = mPresenter
    }

    override fun setStatusAndType() {
        // No status filter is set (null), and the type is the second entry of ORDER_TYPE.
        mPresenter.setStatusAndOrderType(null, OrderListArgs.ORDER_TYPE[1])
    }
}
