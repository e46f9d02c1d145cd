/*
 * Declares the view and presenter pair for the logistics dialog: the presenter fetches tracking
 * records for two codes and gives the view a list that may be null.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.Logistic

interface LogisticDialogContract {

    interface View : BaseView {
        fun showLogistic(logistics: List<Logistic>?)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getLogistic(express_code: String, shipper_code: String)


    }
}
