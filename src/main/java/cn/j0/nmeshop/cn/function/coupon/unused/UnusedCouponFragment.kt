/*
 * Coupon list screen that draws rows with the unused_coupon_item layout and asks the shared
 * presenter for member coupons with status argument 0.
 */
package cn.j0.nmeshop.cn.function.coupon.unused

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment

import javax.inject.Inject

class UnusedCouponFragment @Inject constructor() : BaseCouponFragment() {
    override fun getItemLayoutId() = R.layout.unused_coupon_item
    override fun getData() {
        mPresenter.getMemberCouponList(mDataList, 0)
    }
}
