/*
 * Defines the coupon-list screen's view and presenter pair. The presenter fills a list owned by
 * the caller, claims or uses coupons, and calls back to the view to redraw or to open a coupon's
 * target.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.model.coupon.Coupon

interface AllCouponListContract {
    interface View : BaseView {
        fun notifyDataChange()
        fun useCoupon(coupon: Coupon?)
    }

    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun getCouponList(list: MutableList<ActivityPromotionRule>)
        abstract fun receiveCoupon(couponId: String, storeId: String)
        abstract fun useCoupon(activityId: String)
    }
}
