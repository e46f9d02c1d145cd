/*
 * Declares the coupon list screen's contract: the presenter fetches a member's coupons into a
 * given list, and the view redraws afterwards.
 */
package cn.j0.nmeshop.mn.function.coupon

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.coupon.Coupon

/**
 * 优惠券列表的View与Presenter约定
 */
interface BaseCouponContract {

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getMemberCouponList(mDataList: MutableList<Coupon>, couponIsUser: Int)
    }

    /**
     * 优惠券分页--V层需要实现的展示接口
     */
    interface View : BaseView {

        /**
         * 成功获取列表数据后刷新数据显示
         */
        fun notifyDataChanged()

    }
}
