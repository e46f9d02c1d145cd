/*
 * Binds each received coupon into a row by reaching through its promotion rule to the shop
 * activity, filling the same five text fields as the promotion-rule lists but with no
 * state-dependent styling or click target.
 */
package cn.j0.nmeshop.mn.function.coupon.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.coupon.Coupon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 优惠券列表
 */
class CouponListAdapter(layoutResId: Int, data: List<Coupon>?)
    : BaseQuickAdapter<Coupon, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Coupon) {
        val shopActivityPromotionRule = item.shopActivityPromotionRule
        val shopActivity = shopActivityPromotionRule.shopActivity
        val membership = shopActivity.shopActivityMembership
        val membershipGrade = membership.memberGrade
        // A missing member grade leaves the prefix empty; otherwise the member_limit text is
        // joined directly to the Mongolian grade name.
        val gradeName = if (membershipGrade != null) mContext.getString(R.string.member_limit) +
                membershipGrade.gradeNameMn else ""

        helper.setText(R.id.tv_store_des, shopActivity.storeNameMn)
                .setText(R.id.tv_due_time, shopActivity.getDueTime(mContext))
                .setText(R.id.tv_member_grade, "$gradeName " + mContext.getString(R.string.goods_commit) + shopActivity.getGoodsTypeStr(mContext))
                .setText(R.id.tv_limit, shopActivityPromotionRule.descriptionMn)
                .setText(R.id.tv_price, shopActivityPromotionRule.couponSource)
    }
}
