/*
 * Pairs a presenter that fetches a barter or return record by id with a view that receives either
 * record through an overloaded refreshView.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.ReturnGoods

interface BarterDetailContract {

    interface View : BaseView {
        fun refreshView(data: ReturnGoods?)

        /**
         * The overloads differ only by parameter type, so callers pick one through the static type
         * of the argument.
         */
        fun refreshView(data: BarterGoods?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getBarterDetail(barterId: String)
        abstract fun getReturnDetail(refundId: String)
    }
}
