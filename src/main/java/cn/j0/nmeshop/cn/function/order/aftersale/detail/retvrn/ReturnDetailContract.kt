/*
 * Defines the return-detail screen. The view takes a possibly null ReturnGoods to display, and the
 * presenter fetches that record by refund id.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.order.ReturnGoods

interface ReturnDetailContract {
    interface View : BaseView {
        fun refreshView(data: ReturnGoods?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getReturnDetail(refundId: String)
    }
}
