/*
 * Pairs the all-coupons screen with its presenter: the presenter loads rules into a list owned by
 * the view, receives or uses coupons, and calls back notifyDataChange or useCoupon with the
 * result.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.model.coupon.Coupon

interface AllCouponListContract {

    interface View : BaseView {
        fun notifyDataChange()

        fun useCoupon(coupon: Coupon?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract internal fun getCouponList(list: MutableList<ActivityPromotionRule>)

        abstract fun receiveCoupon(couponId: String, storeId: String)

        abstract fun useCoupon(activityId: String)
    }
}
