/*
 * Declares the callbacks the freight presenter drives on its view, and the presenter's single
 * loading entry point.
 */
package cn.j0.nmeshop.cn.function.order.purchase.freight

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.cart.CartFreightPrice

interface FreightListContract {
    interface View : BaseView {

        fun notifyDataChange()

        fun showNoFreight()
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * dataList is filled in place, so the view's adapter must hold the same list.
         */
        abstract fun getFreightList(dataList: MutableList<CartFreightPrice>, cartIds: String, cityId: String, storeId: String)
    }
}
