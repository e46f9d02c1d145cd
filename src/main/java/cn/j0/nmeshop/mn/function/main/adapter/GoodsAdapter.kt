/*
 * Shared multi-type adapter for goods lists. init maps each MultipleGoodsItem type constant to a
 * row layout. convert binds only what those rows have in common: recommend-title text and the
 * shadow background of recommended goods. Subclasses such as HomeGoodsAdapter override convert,
 * call this version first, then fill their own views. goGoodsDetailActivity is their common way to
 * open a product page.
 */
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
     * Each type constant needs a layout here before rows of that type can be created; the mapping
     * holds for every subclass.
     */
    init {
        addItemType(MultipleGoodsItem.CLASSIFY_TITLE, R.layout.home_classify_title_mn)
        addItemType(MultipleGoodsItem.RECOMMEND_TITLE, R.layout.item_recommend_title_mn)
        addItemType(MultipleGoodsItem.GOODS_CAN_SELECT_TITLE, R.layout.item_can_select_title_mn)
        addItemType(MultipleGoodsItem.GOODS_PURCHASE_TITLE, R.layout.item_purchase_title_mn)
        addItemType(MultipleGoodsItem.GOODS_STATUS_TITLE, R.layout.item_goods_status_title_mn)
        addItemType(MultipleGoodsItem.GOODS_AFTER_SALE_TITLE, R.layout.item_after_sale_title_mn)
        addItemType(MultipleGoodsItem.GOODS_2, R.layout.item_goods_view2_mn)
        // GOODS_2 and GOODS_RECOMMEND_2 share one layout; they differ only by the background set
        // in convert.
        addItemType(MultipleGoodsItem.GOODS_RECOMMEND_2, R.layout.item_goods_view2_mn)
        addItemType(MultipleGoodsItem.GOODS_3, R.layout.item_goods_view3_mn)
        addItemType(MultipleGoodsItem.GOODS_4, R.layout.item_goods_view4_mn)
        addItemType(MultipleGoodsItem.GOODS_CAN_SELECT, R.layout.item_can_select_mn)
        addItemType(MultipleGoodsItem.GOODS_PAYMENT_CONTENT, R.layout.item_payment_content_mn)
        addItemType(MultipleGoodsItem.GOODS_NO_PAYMENT_CONTENT, R.layout.item_no_payment_content_mn)
        addItemType(MultipleGoodsItem.GOODS_PENDING_PAY_BAR, R.layout.item_pending_pay_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_PENDING_DELIVER_BAR, R.layout.item_pending_deliver_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_PENDING_RECEIVER_BAR, R.layout.item_pending_receiver_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_PENDING_COMMENT_BAR, R.layout.item_pending_comment_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_CANCELED_BAR, R.layout.item_canceled_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_APPLY_AFTER_SALE_BAR, R.layout.item_apply_after_sale_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_APPLY_RECORD_BAR, R.layout.item_apply_record_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_BARTER_BAR, R.layout.item_barter_bar_mn)
        addItemType(MultipleGoodsItem.GOODS_RETURN_GOODS_BAR, R.layout.item_return_goods_bar_mn)
        addItemType(MultipleGoodsItem.DISCOUNT_ITEM, R.layout.item_discount_mn)
        addItemType(MultipleGoodsItem.DETAIL_TOTAL_SPEND, R.layout.item_detail_total_spend_mn)
        addItemType(MultipleGoodsItem.FREIGHT_SPEND, R.layout.item_freight_mn)
        addItemType(MultipleGoodsItem.COUPON_ITEM, R.layout.item_coupon_mn)
        addItemType(MultipleGoodsItem.FLOOR_ADV, R.layout.item_floor_adv_mn)
    }

    /**
     * Types not listed in the when are left to subclasses; here they get no binding.
     */
    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        when (item.itemType) {
            MultipleGoodsItem.RECOMMEND_TITLE -> {
                // item.data must be a String for this type, or the cast throws ClassCastException.
                helper.setText(R.id.tv_recommend, item.data as String)
            }
            MultipleGoodsItem.GOODS_RECOMMEND_2 -> {
                // Setting the shadow here means every subclass row of this type gets it before its
                // own binding runs.
                helper.itemView.setBackgroundResource(R.drawable.left_right_shadow_mn)
            }
        }
    }


    /**
     * Passes specId then goodsId to ShopDetailActivity.start using the adapter's mContext.
     */
    protected fun goGoodsDetailActivity(goodsId: String, goodsName: String, specId: String) {
        ShopDetailActivity.start(mContext, specId, goodsId)
    }
}
