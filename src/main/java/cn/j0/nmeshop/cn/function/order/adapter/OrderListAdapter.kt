/*
 * Extends GoodsAdapter to fill a multi-type order list, where each MultipleGoodsItem's itemType
 * decides both how its data is cast and which views are set. Title rows and bottom bars carry an
 * Order, while goods rows carry an OrderGoods. The bars register child click listeners so the host
 * can react to the cancel, pay, remind, return, logistics, receipt, evaluate, apply and delete
 * buttons. setDetail switches goods rows into detail mode, which adds a per-item evaluate button.
 * Most bars share setTotalMoney, which sets the logistics button's visibility and shows the
 * discounted total.
 */
package cn.j0.nmeshop.cn.function.order.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.main.adapter.GoodsAdapter
import cn.j0.nmeshop.cn.function.order.OrderListArgs
import cn.j0.nmeshop.cn.function.order.getStatusTitle
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.OrderGoods
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode

//全部订单列表适配器
class OrderListAdapter(data: List<MultipleGoodsItem>) : GoodsAdapter(data) {

    /**
     * Read only by GOODS_PAYMENT_CONTENT rows, and only at bind time, so a change affects rows
     * bound afterwards; rows already on screen keep their state until they are rebound.
     */
    private var isDetail = false

    fun setDetail(detail: Boolean) {
        isDetail = detail
    }

    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        // The superclass convert runs first, so every view set below is applied after it.
        super.convert(helper, item)
        when (item.itemType) {
//order
            MultipleGoodsItem.GOODS_STATUS_TITLE -> {
                // A title item whose data is not an Order throws ClassCastException here.
                val itemData = item.data as Order
                helper.setText(
                    R.id.tv_store_title,
                    if (LanguageUtils.isSlf()) itemData.storeNameSlf else {
                        itemData.storeName
                    }
                ).setText(R.id.tv_goods_status, itemData.getStatusTitle())
            }
            MultipleGoodsItem.GOODS_PENDING_PAY_BAR -> {
                // setTotalMoney returns the holder, which lets the click ids chain after the total
                // is written.
                helper.setTotalMoney(helper, item).addOnClickListener(R.id.tv_cancel_order)
                    .addOnClickListener(R.id.tv_go_payment)
            }
            MultipleGoodsItem.GOODS_PENDING_DELIVER_BAR -> {
                helper.setTotalMoney(helper, item).addOnClickListener(R.id.tv_remind_deliver)
                    .addOnClickListener(R.id.tv_return)
            }
            MultipleGoodsItem.GOODS_PENDING_RECEIVER_BAR -> {
                helper.setTotalMoney(helper, item)
                    .addOnClickListener(R.id.tv_logistic)
                    .addOnClickListener(R.id.tv_commit_receipt)
            }
            MultipleGoodsItem.GOODS_PENDING_COMMENT_BAR -> {
                val itemData = item.data as Order
                // Evaluated orders hide the evaluate button and all others show it; both states
                // are set on every bind, because the row view may be recycled from another order.
                helper.itemView.findViewById<TextView>(R.id.tv_evaluate).visibility =
                    if (itemData.isEvaluated) View.GONE else View.VISIBLE
                helper.setTotalMoney(helper, item)
                    .addOnClickListener(R.id.tv_logistic)
                    .addOnClickListener(R.id.tv_evaluate)
            }
            MultipleGoodsItem.GOODS_APPLY_RECORD_BAR -> {
                // This item type sets no content and hides the whole row view.
                helper.itemView.visibility = View.GONE
            }
            MultipleGoodsItem.GOODS_APPLY_AFTER_SALE_BAR -> {
                val itemData = item.data as Order
                // The order_sn_s format string receives orderSn as its single argument.
                helper.setText(
                    R.id.tv_order_sn,
                    String.format(
                        mContext.getString(R.string.order_sn_s),
                        itemData.orderSn
                    )
                ).addOnClickListener(R.id.tv_apply)
            }
            MultipleGoodsItem.GOODS_CANCELED_BAR -> {
                val itemData = item.data as Order
                // The delete button shows for every paymentState except 1.
                helper.setVisible(R.id.tv_delete, itemData.paymentState != 1)
                helper.setTotalMoney(helper, item)
                    .addOnClickListener(R.id.tv_delete)
            }
            MultipleGoodsItem.GOODS_PAYMENT_CONTENT -> {
                val itemData = item.data as OrderGoods
                // goodsPrice is shown as it arrives, with no rounding, unlike the bar totals.
                helper.setText(
                    R.id.tv_goods_price,
                    "￥" + itemData.goodsPrice
                )
                    .setText(R.id.tv_goods_title, if (LanguageUtils.isSlf()) itemData.goodsNameSlf else itemData.goodsName)
                    .setText(R.id.tv_goods_type, Html.fromHtml(if (LanguageUtils.isSlf()) itemData.specInfoSlf else itemData.specInfo))
                    .setText(R.id.tv_goods_count, "x" + itemData.goodsNum)

                val ivImg = helper.itemView.findViewById<ImageView>(R.id.iv_goods_img)
                load(ivImg,
                    RetrofitModule.BASE_URL + itemData.goodsImage
                )
                // In detail mode, evaluate shows only when evaluationStatus is 0 and orderState
                // equals STATUS_PENDING_COMMENT; outside detail mode this code leaves the button's
                // visibility untouched.
                if (isDetail) {
                    val isEvaluate =
                        itemData.evaluationStatus == 0 && itemData.orderState == OrderListArgs.STATUS_PENDING_COMMENT
                    helper.itemView.findViewById<View>(R.id.tv_evaluate).visibility =
                        if (isEvaluate) View.VISIBLE else View.GONE
                    helper.addOnClickListener(R.id.tv_evaluate)
                }
                // Only orderType 2 shows the apply button, but its click listener is registered
                // whatever its visibility.
                val isService = itemData.orderType == 2
                helper.itemView.findViewById<View>(R.id.tv_apply).visibility =
                    if (isService) View.VISIBLE else View.GONE
                helper.addOnClickListener(R.id.tv_apply)
            }
        }
    }

    /**
     * This is an extension on BaseViewHolder, yet it works entirely through the helper argument,
     * so callers pass the same holder as both receiver and argument. The total is orderTotalPrice
     * minus discount, rounded half-up to two places; for example, 100 and 12.345 give "87.66".
     */
    private fun BaseViewHolder.setTotalMoney(
        helper: BaseViewHolder,
        item: MultipleGoodsItem
    ): BaseViewHolder {
        val itemData = item.data as Order
        // orderTypew 2 hides the logistics button and any other value shows it; if the bar layout
        // has no tv_logistic, the view is null and the safe call skips it.
        helper.getView<TextView>(R.id.tv_logistic)?.visibility =
            if (itemData.orderTypew == 2) View.GONE else View.VISIBLE
        return helper.setText(
            R.id.tv_total_price,
            BigDecimal(itemData.orderTotalPrice).subtract(
                BigDecimal(itemData.discount)
            ).setScale(2, RoundingMode.HALF_UP).toString()
        )
    }

}
