/*
 * Binds each promotion rule of the full coupon list into one row, filling store name, due time,
 * grade-and-goods line, description and coupon source, then styling the action button by whether
 * the coupon was already received. The button is registered as a child click target, so taps reach
 * the owning screen's item-child listener, which reads the button text set here.
 */
package cn.j0.nmeshop.mn.function.coupon.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import net.prirelio.mongollibrary.MongolTextView

class AllCouponListAdapter(layoutResId: Int, data: List<ActivityPromotionRule>?)
    : BaseQuickAdapter<ActivityPromotionRule, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ActivityPromotionRule) {
        val shopActivity = item.shopActivity
        val membership = shopActivity.shopActivityMembership
        val membershipGrade = membership.memberGrade
        // With no member grade the prefix is empty, so the grade line then starts with a single
        // space before the goods text.
        val gradeName = if (membershipGrade != null) mContext.getString(R.string.member_limit) +
                membershipGrade.gradeNameMn else ""
        helper.setText(R.id.tv_store_des, shopActivity.storeNameMn)
                .setText(R.id.tv_due_time, shopActivity.getDueTime(mContext))
                .setText(R.id.tv_member_grade, "$gradeName " + mContext.getString(R.string.goods_commit) + shopActivity.getGoodsTypeStr(mContext))
                .setText(R.id.tv_limit, item.descriptionMn)
                .setText(R.id.tv_price, item.couponSource)
                .addOnClickListener(R.id.btn_coupon)

        // 0未领取
        if (item.isGet == 0) {
            // Both branches set the same button properties so a recycled row never keeps the other
            // state's look; the to_use text is what the fragment's click handler compares against.
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_v_mn)
            val btnCoupon = helper.getView<MongolTextView>(R.id.btn_coupon)
            btnCoupon.setBackgroundResource(R.drawable.coupon_bg_shape_mn)
            btnCoupon.setTextColor(mContext.resources.getColor(R.color.white))
            btnCoupon.setText(R.string.go_coupon_immediately)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_v_mn)
            val btnCoupon = helper.getView<MongolTextView>(R.id.btn_coupon)
            btnCoupon.setBackgroundResource(R.drawable.circle_btn_blue_shape_mn)
            btnCoupon.setTextColor(mContext.resources.getColor(R.color.colorAccent))
            btnCoupon.setText(R.string.to_use)
        }
    }
}
