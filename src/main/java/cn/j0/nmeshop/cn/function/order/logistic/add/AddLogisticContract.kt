/*
 * Declares the view/presenter pair for the logistics screen. The view is told success() once a
 * submit goes through, and the presenter takes request maps for the return or exchange shipment
 * calls.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.order.ExpressCompany

interface AddLogisticContract {

    interface View : BaseView {

        fun success()
    }

    abstract class Presenter : BasePresenter<View>() {

        /**
         * 退货
         */
        abstract fun returnDelivery(params: Map<String, String?>)

        /**
         * 换货
         */
        abstract fun barterDelivery(params: Map<String, String?>)

        /**
         * 获取物流公司列表
         */
        abstract fun getLogisticsCompany(companyList: List<ExpressCompany>)
    }

}
