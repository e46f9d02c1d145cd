/*
 * Coupon list screen that draws rows with the coupon_item layout and asks the shared presenter for
 * member coupons with status argument 1.
 */
package cn.j0.nmeshop.cn.function.coupon.used

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment

import javax.inject.Inject

class UsedCouponFragment @Inject constructor() : BaseCouponFragment() {
    override fun getItemLayoutId() = R.layout.coupon_item
    override fun getData() {
        mPresenter.getMemberCouponList(mDataList, 1)
    }
}
