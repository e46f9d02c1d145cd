/*
 * Coupon list screen that asks the shared presenter for member coupons with argument 0 and draws
 * each using the unused-coupon item layout.
 */
package cn.j0.nmeshop.mn.function.coupon.unused

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment

import javax.inject.Inject

class UnusedCouponFragment @Inject constructor() : BaseCouponFragment() {

    override fun getData() {
        mPresenter.getMemberCouponList(mDataList, 0)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.unused_coupon_item_mn
    }

}
