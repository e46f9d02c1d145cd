/*
 * Binds each promotion rule to a store coupon row with the localized store name and description,
 * the due time and couponSource. It then picks one of two yellow backgrounds based on isGet.
 */
package cn.j0.nmeshop.cn.function.coupon.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @ClassName:[StoreCouponListAdapter]
 * @Description: 获取店铺优惠券
 */
class StoreCouponListAdapter(
    layoutResId: Int,
    data: List<ActivityPromotionRule>?
) : BaseQuickAdapter<ActivityPromotionRule, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ActivityPromotionRule) {
        val shopActivity = item.shopActivity
        val memberGrade = shopActivity.shopActivityMembership.memberGrade
        helper.setText(
            R.id.tv_store_des, if (LanguageUtils.isSlf()) {
                shopActivity.storeNameSlf
            } else {
                shopActivity.storeName
            }
        )
            .setText(R.id.tv_due_time, shopActivity.getDueTime(mContext))
        // Stays empty when memberGrade is null, which leaves a leading space in the
        // tv_member_grade text.
        var memberGradeStr = ""
        memberGrade?.let {
            // Unlike the store name and description, the grade name here is always the default
            // gradeName, even when LanguageUtils.isSlf() is true.
            memberGradeStr =
                mContext.getString(R.string.member_limit) + it.gradeName
        }
        helper.setText(
            R.id.tv_member_grade,
            "$memberGradeStr ${mContext.getString(
                R.string.goods_commit
            )}${shopActivity.getGoodsTypeStr(mContext)}"
        )
            .setText(
                R.id.tv_limit, if (LanguageUtils.isSlf()) {
                    item.descriptionSlf
                } else {
                    item.description
                }
            )
            .setText(R.id.tv_price, item.couponSource)

        // An isGet of 0 selects ic_coupon_yellow, and every other value selects ic_coupon_yellow2.
        // Both branches set a background so a recycled row does not keep the previous item's look.
        if (item.isGet == 0) {
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_yellow)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.ic_coupon_yellow2)
        }
    }
}
