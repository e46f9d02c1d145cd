/*
 * Binds each Coupon to a row by reading its nested promotion rule and shop activity. It writes the
 * store name, due time, member-grade limit, description and couponSource, with the Slf or default
 * variant chosen by LanguageUtils.isSlf(). Unlike the other two adapters, it sets no child click
 * and no background that depends on state.
 */
package cn.j0.nmeshop.cn.function.coupon.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.coupon.Coupon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @ClassName:[CouponListAdapter]
 * @Description:优惠券类表
 */
class CouponListAdapter(layoutResId: Int, data: List<Coupon>?)
    : BaseQuickAdapter<Coupon, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Coupon) {
        val shopActivityPromotionRule = item.shopActivityPromotionRule
        val shopActivity = shopActivityPromotionRule.shopActivity
        // Only memberGrade is treated as nullable here. The properties before it in the chain are
        // dereferenced directly.
        val memberGrade = shopActivity.shopActivityMembership.memberGrade
        helper.setText(
                R.id.tv_store_des, if (LanguageUtils.isSlf()) {
            shopActivity.storeNameSlf
        } else {
            shopActivity.storeName
        }
        )
                .setText(R.id.tv_due_time, shopActivity.getDueTime(mContext))

        var memberGradeStr = ""
        // With no grade, tv_member_grade becomes a leading space followed by the goods_commit text
        // and the goods type.
        memberGrade?.let {
            memberGradeStr =
                    mContext.getString(R.string.member_limit) +
                    if (LanguageUtils.isSlf()) {
                        it.gradeNameSlf
                    } else {
                        it.gradeName
                    }
        }
        helper.setText(R.id.tv_member_grade, "$memberGradeStr ${mContext.getString(R.string.goods_commit)}${shopActivity.getGoodsTypeStr(mContext)}")
                .setText(R.id.tv_limit, if (LanguageUtils.isSlf()) {
                    shopActivityPromotionRule.descriptionSlf
                } else {
                    shopActivityPromotionRule.description
                })
                .setText(R.id.tv_price, shopActivityPromotionRule.couponSource)
    }

}
