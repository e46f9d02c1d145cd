/*
 * Fills in order-list rows after the parent GoodsAdapter's shared binding, choosing per row type
 * what to show. Title rows and action bars read the row data as an Order, and goods rows read it
 * as an OrderGoods. Each action bar registers its buttons as child click targets so the host can
 * handle taps. Every bar except the apply-record and after-sale ones shows its net total through
 * setTotalMoney. The isDetail flag only changes goods rows, so setDetail should be called before
 * the rows bind.
 */
package cn.j0.nmeshop.mn.function.order.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.main.adapter.GoodsAdapter
import cn.j0.nmeshop.mn.function.order.OrderListArgs
import cn.j0.nmeshop.mn.function.order.getStatusTitle
import cn.j0.nmeshop.mn.helper.loadErr
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.OrderGoods

import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

import net.prirelio.mongollibrary.MongolTextView

class OrderListAdapter(data: List<MultipleGoodsItem>) : GoodsAdapter(data) {
    /**
     * When true, goods rows show and register the evaluate button for goods still awaiting a
     * review.
     */
    private var isDetail = false

    fun setDetail(isDetail: Boolean) {
        this.isDetail = isDetail
    }

    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        // The parent binds first, so this class only adds or overrides per-type views afterward.
        super.convert(helper, item)
        when (item.itemType) {
            MultipleGoodsItem.GOODS_STATUS_TITLE -> {
                val data = item.data as Order
                helper.setText(R.id.tv_store_title, data.storeNameMn)
                    .setText(R.id.tv_goods_status, data.getStatusTitle())
            }

            MultipleGoodsItem.GOODS_PENDING_PAY_BAR -> {
                helper.setTotalMoney(item)
                    .addOnClickListener(R.id.tv_cancel_order)
                    .addOnClickListener(R.id.tv_go_payment)
            }
            MultipleGoodsItem.GOODS_PENDING_DELIVER_BAR -> {
                helper.setTotalMoney(item)
                    .addOnClickListener(R.id.tv_remind_deliver)
                    .addOnClickListener(R.id.tv_return)
            }
            MultipleGoodsItem.GOODS_PENDING_RECEIVER_BAR -> {
                helper.setTotalMoney(item)
                    .addOnClickListener(R.id.tv_logistic)
                    .addOnClickListener(R.id.tv_commit_receipt)
            }
            MultipleGoodsItem.GOODS_PENDING_COMMENT_BAR -> {
                val order = item.data as Order
                // The evaluate button is hidden once the order is marked evaluated, though its
                // click listener is still registered.
                helper.itemView.findViewById<MongolTextView>(R.id.tv_evaluate).visibility =
                    if (order.isEvaluated) View.GONE else View.VISIBLE
                helper.setTotalMoney(item)
                    .addOnClickListener(R.id.tv_logistic)
                    .addOnClickListener(R.id.tv_evaluate)
            }
            MultipleGoodsItem.GOODS_APPLY_RECORD_BAR -> {
                // Apply-record rows are bound but hidden entirely.
                helper.itemView.visibility = View.GONE
            }
            MultipleGoodsItem.GOODS_APPLY_AFTER_SALE_BAR -> {
                val data = item.data as Order
                // The order_sn_s string resource is used as a format pattern that receives the
                // order number.
                helper.setText(
                    R.id.tv_apply_cancel_reason,
                    mContext.getString(R.string.order_sn_s).format(data.orderSn)
                )
                    .addOnClickListener(R.id.tv_apply)
            }
            MultipleGoodsItem.GOODS_CANCELED_BAR -> {
                val data = item.data as Order
                // The delete button is hidden only when paymentState is 1 and shown for any other
                // value.
                helper.setVisible(R.id.tv_delete, data.paymentState != 1)
                helper.setTotalMoney(item)
                    .addOnClickListener(R.id.tv_delete)
            }
            MultipleGoodsItem.GOODS_PAYMENT_CONTENT -> {
                val data = item.data as OrderGoods
                helper.setText(R.id.tv_goods_price, "￥" + data.goodsPrice)
                    .setText(R.id.tv_goods_name, data.goodsNameMn ?: "")
                    .setText(R.id.tv_spec_value, Html.fromHtml(data.specInfoMn ?: ""))
                    .setText(R.id.tv_buy_num, "x" + data.goodsNum)
                (helper.itemView.findViewById(R.id.iv_goods_img) as ImageView).loadErr(
                    RetrofitModule.BASE_URL + data.goodsImage,
                    R.drawable.default_image_mn
                )

                // The evaluate button qualifies only when this item has not been evaluated (status
                // 0) and the order is in the pending-comment state.
                val isReview = data.evaluationStatus == 0 && data.orderState == OrderListArgs.STATUS_PENDING_COMMENT
                // For orderType 2, the apply button is shown and the trailing divider is hidden;
                // other types get the reverse.
                val isDirectSales = data.orderType == 2
                if (isDetail) {
                    helper.itemView.findViewById<View>(R.id.tv_evaluate).visibility =
                        if (isReview) View.VISIBLE else View.GONE
                    helper.addOnClickListener(R.id.tv_evaluate)
                }
                helper.itemView.findViewById<View>(R.id.tv_apply)
                    .visibility = if (isDirectSales) View.VISIBLE else View.GONE
                // The apply listener is added whatever the visibility, so taps only reach the host
                // when the button is shown.
                helper.addOnClickListener(R.id.tv_apply)
                helper.itemView.findViewById<View>(R.id.last_line).visibility =
                    if (isDirectSales) View.GONE else View.VISIBLE

            }
        }
    }

    /**
     * Extension used by the order bars: it hides the logistics button when orderTypew is 2, then
     * writes the order total minus the discount, rounded half-up to two places. For example, 100
     * minus 0.125 gives 99.875, which is shown as ￥ 99.88. It returns the holder so callers can
     * chain click listeners.
     */
    private fun BaseViewHolder.setTotalMoney(item: MultipleGoodsItem): BaseViewHolder {
        val data = item.data as Order
        // getView is null-safe here because some bar layouts may not contain tv_logistic.
        getView<MongolTextView>(R.id.tv_logistic)?.apply {
            visibility = if (data.orderTypew == 2) View.GONE else View.VISIBLE
        }
        return setText(
            R.id.tv_total_price,
            "￥ ${BigDecimal(data.orderTotalPrice).subtract(BigDecimal(data.discount))
                .setScale(2, RoundingMode.HALF_UP)}"
        )
    }
}
