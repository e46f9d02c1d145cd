/*
 * Coupon list screen like the unused one, but it requests member coupons with argument 1 and uses
 * the plain coupon item layout.
 */
package cn.j0.nmeshop.mn.function.coupon.used

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment

import javax.inject.Inject

class UsedCouponFragment @Inject constructor() : BaseCouponFragment() {

    override fun getData() {
        mPresenter.getMemberCouponList(mDataList, 1)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.coupon_item_mn
    }

}
