/*
 * Defines the contract for the logistics dialog: the view shows a list of Logistic records, and
 * the presenter fetches them from two codes.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.Logistic

interface LogisticDialogContract {

    interface View : BaseView {
        fun showLogistic(logistics: MutableList<Logistic>?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getLogistic(express_code: String, shipper_code: String)
    }
}
