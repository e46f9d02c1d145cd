/*
 * Renders a store's promotion rules as coupon rows, filling the same text fields as the full list
 * and then switching the whole row between two looks by the isGet flag. It registers no click
 * target; the received state shows as a visible already_have marker, a white store icon, white
 * text and a different background.
 */
package cn.j0.nmeshop.mn.function.coupon.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreCouponListAdapter(layoutResId: Int, data: List<ActivityPromotionRule>?)
    : BaseQuickAdapter<ActivityPromotionRule, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ActivityPromotionRule) {
        val shopActivity = item.shopActivity
        val membership = shopActivity.shopActivityMembership
        val membershipGrade = membership.memberGrade
        // Without a member grade the prefix is empty, leaving the grade line with a leading space.
        val gradeName = if (membershipGrade != null) mContext.getString(R.string.member_limit) +
                membershipGrade.gradeNameMn else ""
        helper.setText(R.id.tv_store_des, shopActivity.storeNameMn)
                .setText(R.id.tv_due_time, shopActivity.getDueTime(mContext))
                .setText(R.id.tv_member_grade, "$gradeName " + mContext.getString(R.string.goods_commit) + shopActivity.getGoodsTypeStr(mContext))
                .setText(R.id.tv_limit, item.descriptionMn)
                .setText(R.id.tv_price, item.couponSource)

        // 0未领取
        if (item.isGet == 0) {
            // Every styled view is set in both branches because rows are recycled: a row last
            // bound to a received coupon would otherwise keep its marker, white text and
            // background when reused for an unreceived one.
            helper.setVisible(R.id.already_have, false)
            helper.setImageResource(R.id.iv_store_icon, R.drawable.ic_store_mn)
            helper.setTextColor(R.id.tv_store_des, mContext.resources.getColor(R.color.text_3))
            helper.setTextColor(R.id.tv_due_time, mContext.resources.getColor(R.color.text_3))
            helper.setTextColor(R.id.tv_limit, mContext.resources.getColor(R.color.text_3))
            helper.setTextColor(R.id.tv_price, mContext.resources.getColor(R.color.text_3))
            helper.setTextColor(R.id.tv_member_grade, mContext.resources.getColor(R.color.text_3))
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_v_mn)
        } else {
            // Any isGet other than 0 takes this branch, so 1 and any unexpected value both render
            // as received.
            helper.setVisible(R.id.already_have, true)
            helper.setImageResource(R.id.iv_store_icon, R.drawable.ic_store_white_mn)
            helper.setTextColor(R.id.tv_store_des, mContext.resources.getColor(R.color.white))
            helper.setTextColor(R.id.tv_due_time, mContext.resources.getColor(R.color.white))
            helper.setTextColor(R.id.tv_limit, mContext.resources.getColor(R.color.white))
            helper.setTextColor(R.id.tv_price, mContext.resources.getColor(R.color.white))
            helper.setTextColor(R.id.tv_member_grade, mContext.resources.getColor(R.color.white))
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_yellow_none_v_mn)
        }
    }
}
