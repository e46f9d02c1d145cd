package cn.j0.nmeshop.mn.function.main.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.model.MultipleGoodsItem

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 商品Adapter
 */
open class GoodsAdapter(data: List<MultipleGoodsItem>) :
    BaseMultiItemQuickAdapter<MultipleGoodsItem, BaseViewHolder>(data) {

    /**
     * Every itemType shown by this adapter must be registered here. Types 12 and 122 share one
     * layout; only 122 gets the shadow background in convert. Subclasses such as HomeGoodsAdapter
     * bind the other types after calling super.convert.
     */
    init {
        addItemType(2, R.layout.home_classify_title_mn)
        addItemType(15, R.layout.item_recommend_title_mn)
        addItemType(17, R.layout.item_can_select_title_mn)
        addItemType(18, R.layout.item_purchase_title_mn)
        addItemType(19, R.layout.item_goods_status_title_mn)
        addItemType(31, R.layout.item_after_sale_title_mn)
        addItemType(12, R.layout.item_goods_view2_mn)
        addItemType(122, R.layout.item_goods_view2_mn)
        addItemType(13, R.layout.item_goods_view3_mn)
        addItemType(14, R.layout.item_goods_view4_mn)
        addItemType(16, R.layout.item_can_select_mn)
        addItemType(25, R.layout.item_payment_content_mn)
        addItemType(29, R.layout.item_no_payment_content_mn)
        addItemType(801, R.layout.item_pending_pay_bar_mn)
        addItemType(802, R.layout.item_pending_deliver_bar_mn)
        addItemType(803, R.layout.item_pending_receiver_bar_mn)
        addItemType(804, R.layout.item_pending_comment_bar_mn)
        addItemType(807, R.layout.item_canceled_bar_mn)
        addItemType(806, R.layout.item_apply_after_sale_bar_mn)
        addItemType(805, R.layout.item_apply_record_bar_mn)
        addItemType(808, R.layout.item_barter_bar_mn)
        addItemType(809, R.layout.item_return_goods_bar_mn)
        addItemType(26, R.layout.item_discount_mn)
        addItemType(27, R.layout.item_detail_total_spend_mn)
        addItemType(30, R.layout.item_freight_mn)
        addItemType(28, R.layout.item_coupon_mn)
        addItemType(33, R.layout.item_floor_adv_mn)
    }

    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        when (item.itemType) {
            // Type 15 expects data to be a String, and any other data type throws
            // ClassCastException.
            15 -> {
                helper.setText(R.id.tv_recommend, item.data as String)
            }
            122 -> {
                helper.itemView.setBackgroundResource(R.drawable.left_right_shadow_mn)
            }
        }
    }


    protected fun goGoodsDetailActivity(goodsId: String, goodsName: String, specId: String) {
        // ShopDetailActivity.start takes specId before goodsId.
        ShopDetailActivity.start(mContext, specId, goodsId)
    }
}
