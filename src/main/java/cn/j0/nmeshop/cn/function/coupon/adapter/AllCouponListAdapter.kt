/*
 * Binds each promotion rule to one row in the list of all coupons. LanguageUtils.isSlf() chooses
 * between the Slf and default text, and the row style depends on whether the coupon has been
 * taken. btn_coupon is registered as a child click, so the screen that owns the adapter handles it
 * through the adapter's child-click listener.
 */
package cn.j0.nmeshop.cn.function.coupon.adapter

import android.widget.TextView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @ClassName:[AllCouponListAdapter]
 * @Description:所有优惠券 adapter
 */
class AllCouponListAdapter(layoutResId: Int, data: List<ActivityPromotionRule>?) :
        BaseQuickAdapter<ActivityPromotionRule, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ActivityPromotionRule) {
        val shopActivity = item.shopActivity
        val memberGrade = shopActivity.shopActivityMembership.memberGrade
        var memberGradeStr = ""
        // If memberGrade is null, memberGradeStr stays empty, and the tv_member_grade text then
        // begins with a space.
        memberGrade?.let {
            memberGradeStr =
                    mContext.getString(R.string.member_limit) +
                    if (LanguageUtils.isSlf()) {
                        it.gradeNameSlf
                    } else {
                        it.gradeName
                    }
        }
        // Rows are recycled, so every bind sets all texts, and both branches below reset the
        // background and the button style.
        helper.setText(
                R.id.tv_store_des, if (LanguageUtils.isSlf()) {
            shopActivity.storeNameSlf
        } else {
            shopActivity.storeName
        }
        )
                .setText(R.id.tv_due_time, shopActivity.getDueTime(mContext))
                .setText(R.id.tv_member_grade, "$memberGradeStr ${mContext.getString(R.string.goods_commit)}${shopActivity.getGoodsTypeStr(mContext)}")
                .setText(R.id.tv_limit, if (LanguageUtils.isSlf()) {
                    item.descriptionSlf
                } else {
                    item.description
                })
                .setText(R.id.tv_price, item.couponSource)
                .addOnClickListener(R.id.btn_coupon)
        // An isGet of 0 shows the blue row with a take-it button. Any other value, not only 1,
        // shows the gray row with a use button.
        if (item.isGet == 0) {
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_pick_blue)
            helper.getView<TextView>(R.id.btn_coupon).apply {
                setBackgroundResource(R.drawable.coupon_bg_shape)
                setTextColor(mContext.resources.getColor(R.color.white))
                setText(R.string.go_coupon_immediately)
            }
        } else {
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_pick_gray)
            helper.getView<TextView>(R.id.btn_coupon).apply {
                setBackgroundResource(R.drawable.circle_btn_blue_shape)
                setTextColor(mContext.resources.getColor(R.color.colorAccent))
                setText(R.string.to_use)
            }
        }
    }
}
