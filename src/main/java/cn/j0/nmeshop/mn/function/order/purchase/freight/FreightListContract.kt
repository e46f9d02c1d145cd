/*
 * Declares the view callbacks and the presenter entry point for the freight picker; the presenter
 * fills a list owned by the caller and then notifies the view.
 */
package cn.j0.nmeshop.mn.function.order.purchase.freight

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.cart.CartFreightPrice

interface FreightListContract {
    interface View : BaseView {
        fun notifyDataChange()
        fun showNoFreight()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getFreightList(dataList: MutableList<CartFreightPrice>, cartIds: String, cityId: String,storeId:String)
    }
}
