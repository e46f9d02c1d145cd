/*
 * Declares the roles for submitting shipping details. The view needs only a success callback, and
 * the presenter sends barter or return delivery requests and keeps a company list.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.order.ExpressCompany

interface AddLogisticContract {
    interface View : BaseView {
        fun success()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun barterDelivery(params: Map<String, String>)
        abstract fun returnDelivery(params: Map<String, String>)
        abstract fun getLogisticsCompany(companyList: List<ExpressCompany>)
    }
}
