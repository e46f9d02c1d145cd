/*
 * Lists expired coupons by giving BaseCouponFragment the expired item layout and a load that asks
 * its presenter to fill the shared list, passing 2.
 */
package cn.j0.nmeshop.mn.function.coupon.past_due

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment

import javax.inject.Inject

/**
 * 已过期优惠券
 *
 */
class PastDueCouponFragment @Inject constructor():BaseCouponFragment() {

    override fun getData() {
        mPresenter.getMemberCouponList(mDataList,2)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.past_due_coupon_item_mn
    }

}
