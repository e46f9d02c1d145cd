/*
 * Pairs a view that renders one ReturnGoods, which may be null, with a presenter that loads it by
 * refund id and inherits view attachment from BasePresenter.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.order.ReturnGoods

interface ReturnDetailContract {
    interface View : BaseView {
        fun refreshView(data: ReturnGoods?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getReturnDetail(refundId: String)
    }
}
