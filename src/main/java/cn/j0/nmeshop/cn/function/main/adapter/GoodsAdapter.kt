package cn.j0.nmeshop.cn.function.main.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.MultipleGoodsItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Base for goods lists: it binds only types 15 and 122 and leaves the rest to subclasses, which
 * call super first.
 */
open class GoodsAdapter(data: List<MultipleGoodsItem>) :
    BaseMultiItemQuickAdapter<MultipleGoodsItem, BaseViewHolder>(data) {
    init {
        // Provider Multi ViewType and layoutId

        addItemType(2, R.layout.home_classify_title)
        addItemType(15, R.layout.item_recommend_title)
        addItemType(17, R.layout.item_can_select_title)
        addItemType(18, R.layout.item_purchase_title)
        // Layouts for 19, 808 and 809 are picked by language once, when the adapter is built; a
        // later language switch needs a new adapter.
        addItemType(19,
            if (LanguageUtils.isZh()) R.layout.item_goods_status_title else R.layout.item_goods_status_title_slf)
        addItemType(31, R.layout.item_after_sale_title)
        addItemType(12, R.layout.item_goods_view2)
        addItemType(122, R.layout.item_goods_recommend_view2)
        addItemType(13, R.layout.item_goods_view3)
        addItemType(14, R.layout.item_goods_view4)
        addItemType(16, R.layout.item_can_select)
        addItemType(25, R.layout.item_payment_content)
        addItemType(29, R.layout.item_no_payment_content)
        addItemType(801, R.layout.item_pending_pay_bar)
        addItemType(802, R.layout.item_pending_deliver_bar)
        addItemType(803, R.layout.item_pending_receiver_bar)
        addItemType(804, R.layout.item_pending_comment_bar)
        addItemType(807, R.layout.item_canceled_bar)
        addItemType(806, R.layout.item_apply_after_sale_bar)
        addItemType(805, R.layout.item_apply_record_bar)
        addItemType(808,
            if (LanguageUtils.isZh()) R.layout.item_barter_bar else R.layout.item_barter_bar_slf)
        addItemType(809,
            if (LanguageUtils.isZh()) R.layout.item_return_goods_bar else R.layout.item_return_goods_bar_slf)
        addItemType(26, R.layout.item_discount)
        addItemType(27, R.layout.item_detail_total_spend)
        addItemType(30, R.layout.item_freight)
        addItemType(28, R.layout.item_coupon)
        addItemType(33, R.layout.item_floor_adv)
    }

    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        when (item.itemType) {
            15 -> {
                // Type 15 rows must carry a String, or this cast throws.
                val data = item.data as String
                helper.setText(R.id.tv_recommend, data)
            }
            122 -> {
                // Only the shadow is set here; the content of 122 rows is bound by the subclass.
                helper.itemView.setBackgroundResource(R.drawable.left_right_shadow)

            }
        }

    }

    /**
     * ShopDetailActivity.start takes specId before goodsId; goodsName is not passed on.
     */
    protected fun goGoodsDetailActivity(goodsId: String,goodsName:String,specId:String){
        ShopDetailActivity.start(mContext, specId, goodsId)
    }
}
