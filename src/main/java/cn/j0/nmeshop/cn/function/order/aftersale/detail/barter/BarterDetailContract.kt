/*
 * Pairs the detail view and its presenter: the presenter loads an exchange or a return by id, and
 * the view gets one refreshView overload for each record type.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.ReturnGoods

interface BarterDetailContract {

    interface View : BaseView {
        fun refreshView(data: BarterGoods?)
        fun refreshView(data: ReturnGoods?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getBarterDetail(barterId: String)
        abstract fun getReturnDetail(refundId: String)
    }

}
