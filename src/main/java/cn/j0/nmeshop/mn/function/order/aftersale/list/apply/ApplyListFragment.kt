/*
 * Order list page for after-sale applications that reuses OrderListFragment and changes only its
 * query filter.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.apply

import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.OrderListFragment

import javax.inject.Inject

/**
 * Description： 售后申请列表页
 */
class ApplyListFragment @Inject constructor() : OrderListFragment() {
    /**
     * Passes null as the status and the second ORDER_TYPE entry as the order type.
     */
    override fun setStatusAndType() {/*不限状态，按订单类型查询*/
        mPresenter.setStatusAndOrderType(null, OrderListArgs.ORDER_TYPE[1])
    }
}
