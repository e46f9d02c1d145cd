/*
 * Fills the base coupon screen with its own row layout and loads member coupons into the shared
 * list, passing the status argument 2.
 */
package cn.j0.nmeshop.cn.function.coupon.past_due

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment

import javax.inject.Inject

/**
 * 已过期
 */
class PastDueCouponFragment @Inject constructor(): BaseCouponFragment(){
    override fun getItemLayoutId(): Int {
        return R.layout.past_due_coupon_item
    }

    override fun getData() {
        mPresenter.getMemberCouponList(mDataList, 2)
    }
}
