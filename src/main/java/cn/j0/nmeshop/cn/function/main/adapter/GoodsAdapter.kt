/*
 * Serves as the shared multi-type adapter for goods lists: the constructor maps each
 * MultipleGoodsItem view type to a layout. convert then binds only the recommend title text and
 * the shadow background of GOODS_RECOMMEND_2 rows, and the other types keep their layouts as
 * inflated. Subclasses such as HomeGoodsAdapter call super.convert first, then bind their own
 * types and use goGoodsDetailActivity to open a product page.
 */
package cn.j0.nmeshop.cn.function.main.adapter

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.MultipleGoodsItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

open class GoodsAdapter(data: List<MultipleGoodsItem>) :
    BaseMultiItemQuickAdapter<MultipleGoodsItem, BaseViewHolder>(data) {
    /**
     * Layouts are fixed once, when the adapter is constructed. For the status title, barter and
     * return bars, LanguageUtils.isZh() picks between the plain and _slf layouts, so a language
     * switch only shows up in an adapter created afterwards.
     */
    init {
        // Provider Multi ViewType and layoutId

        addItemType(MultipleGoodsItem.CLASSIFY_TITLE, R.layout.home_classify_title)
        addItemType(MultipleGoodsItem.RECOMMEND_TITLE, R.layout.item_recommend_title)
        addItemType(MultipleGoodsItem.GOODS_CAN_SELECT_TITLE, R.layout.item_can_select_title)
        addItemType(MultipleGoodsItem.GOODS_PURCHASE_TITLE, R.layout.item_purchase_title)
        addItemType(MultipleGoodsItem.GOODS_STATUS_TITLE,
            if (LanguageUtils.isZh()) R.layout.item_goods_status_title else R.layout.item_goods_status_title_slf)
        addItemType(MultipleGoodsItem.GOODS_AFTER_SALE_TITLE, R.layout.item_after_sale_title)
        addItemType(MultipleGoodsItem.GOODS_2, R.layout.item_goods_view2)
        addItemType(MultipleGoodsItem.GOODS_RECOMMEND_2, R.layout.item_goods_recommend_view2)
        addItemType(MultipleGoodsItem.GOODS_3, R.layout.item_goods_view3)
        addItemType(MultipleGoodsItem.GOODS_4, R.layout.item_goods_view4)
        addItemType(MultipleGoodsItem.GOODS_CAN_SELECT, R.layout.item_can_select)
        addItemType(MultipleGoodsItem.GOODS_PAYMENT_CONTENT, R.layout.item_payment_content)
        addItemType(MultipleGoodsItem.GOODS_NO_PAYMENT_CONTENT, R.layout.item_no_payment_content)
        addItemType(MultipleGoodsItem.GOODS_PENDING_PAY_BAR, R.layout.item_pending_pay_bar)
        addItemType(MultipleGoodsItem.GOODS_PENDING_DELIVER_BAR, R.layout.item_pending_deliver_bar)
        addItemType(MultipleGoodsItem.GOODS_PENDING_RECEIVER_BAR, R.layout.item_pending_receiver_bar)
        addItemType(MultipleGoodsItem.GOODS_PENDING_COMMENT_BAR, R.layout.item_pending_comment_bar)
        addItemType(MultipleGoodsItem.GOODS_CANCELED_BAR, R.layout.item_canceled_bar)
        addItemType(MultipleGoodsItem.GOODS_APPLY_AFTER_SALE_BAR, R.layout.item_apply_after_sale_bar)
        addItemType(MultipleGoodsItem.GOODS_APPLY_RECORD_BAR, R.layout.item_apply_record_bar)
        addItemType(MultipleGoodsItem.GOODS_BARTER_BAR,
            if (LanguageUtils.isZh()) R.layout.item_barter_bar else R.layout.item_barter_bar_slf)
        addItemType(MultipleGoodsItem.GOODS_RETURN_GOODS_BAR,
            if (LanguageUtils.isZh()) R.layout.item_return_goods_bar else R.layout.item_return_goods_bar_slf)
        addItemType(MultipleGoodsItem.DISCOUNT_ITEM, R.layout.item_discount)
        addItemType(MultipleGoodsItem.DETAIL_TOTAL_SPEND, R.layout.item_detail_total_spend)
        addItemType(MultipleGoodsItem.FREIGHT_SPEND, R.layout.item_freight)
        addItemType(MultipleGoodsItem.COUPON_ITEM, R.layout.item_coupon)
        addItemType(MultipleGoodsItem.FLOOR_ADV, R.layout.item_floor_adv)
    }

    /**
     * Binding branches on itemType. For RECOMMEND_TITLE, data must be a String because the cast
     * throws otherwise, and it goes into tv_recommend. For GOODS_RECOMMEND_2 the row gets the
     * left_right_shadow background, and every other type is left unchanged here.
     */
    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        when (item.itemType) {
            MultipleGoodsItem.RECOMMEND_TITLE -> {
                val data = item.data as String
                helper.setText(R.id.tv_recommend, data)
            }
            MultipleGoodsItem.GOODS_RECOMMEND_2 -> {
                // The background is set again on every bind, so a recycled view of this type
                // always carries the shadow.
                helper.itemView.setBackgroundResource(R.drawable.left_right_shadow)

            }
        }

    }

    /**
     * Opens ShopDetailActivity from the adapter's context, passing specId before goodsId in that
     * argument order.
     */
    protected fun goGoodsDetailActivity(goodsId: String,goodsName:String,specId:String){
        ShopDetailActivity.start(mContext, specId, goodsId)
    }
}
