/*
 * Pairs a coupon view that is told when its list changed with a presenter that fills a
 * caller-supplied coupon list, filtered by couponIsUser.
 */
package cn.j0.nmeshop.cn.function.coupon

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.coupon.Coupon

interface BaseCouponContract {
    interface View : BaseView {
        fun notifyDataChanged()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getMemberCouponList(mDataList: MutableList<Coupon>, couponIsUser: Int)
    }
}
