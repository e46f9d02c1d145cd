/*
 * Binds refund and return records in the goods list layout. Every row's data is read as
 * ReturnGoods whatever its type, so each item passed in must carry one. Title rows show the store
 * and a status text resolved with the context. The return bar shows the service number and refund
 * amount, registers its two buttons, and hands their visibility to dealBtnVisibility. Goods rows
 * show the name, quantity and image.
 */
package cn.j0.nmeshop.mn.function.order.adapter

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.main.adapter.GoodsAdapter
import cn.j0.nmeshop.mn.function.order.getStatusTitle
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.ReturnGoods

import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

import net.prirelio.mongollibrary.MongolTextView

class ReturnGoodsListAdapter(data: List<MultipleGoodsItem>) :
    GoodsAdapter(data) {
    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        super.convert(helper, item)
        // The cast happens before the type switch, so a row of any type holding other data fails
        // here.
        val returnGoods = item.data as ReturnGoods
        when (item.itemType) {
            MultipleGoodsItem.GOODS_STATUS_TITLE -> {
                helper.setText(R.id.tv_store_title, returnGoods.storeNameMn)
                    .setText(R.id.tv_goods_status, returnGoods.getStatusTitle(mContext))
            }

            MultipleGoodsItem.GOODS_RETURN_GOODS_BAR -> {
                // The total is written twice, and the later rounded value wins; for example, a
                // refund of "12.5" ends up shown as 12.50.
                helper.setText(R.id.tv_total_price, returnGoods.refundAmount)
                    .setText(
                        R.id.tv_return_sn,
                        "${mContext.getString(R.string.service_num)}：${returnGoods.refundSn}"
                    )
                    .setText(
                        R.id.tv_total_price,
                        BigDecimal(returnGoods.refundAmount)
                            .setScale(2, RoundingMode.HALF_UP).toString()
                    )
                    .addOnClickListener(R.id.tv_logistic)
                    .addOnClickListener(R.id.tv_return)
                dealBtnVisibility(helper, returnGoods)
            }
            MultipleGoodsItem.GOODS_PAYMENT_CONTENT -> {
                helper.setText(R.id.tv_goods_name, returnGoods.goodsNameMn)
                    .setText(R.id.tv_buy_num, "x" + returnGoods.goodsNum)

                // A goodsId of "0" hides the image. The else branch sets the image visible again
                // because a recycled holder may still carry GONE.
                if (returnGoods.goodsId == "0") {
                    helper.itemView.findViewById<ImageView>(R.id.iv_goods_img).visibility =
                        View.GONE
                } else {
                    helper.itemView.findViewById<ImageView>(R.id.iv_goods_img).visibility =
                        View.VISIBLE
                    helper.itemView
                        .findViewById<ImageView>(R.id.iv_goods_img)
                        .load(RetrofitModule.BASE_URL + returnGoods.goodsImage)
                }
            }
        }
    }

    /**
     * Resets both buttons to hidden and both total views to visible on every bind, so a reused row
     * never keeps an earlier state, then reveals at most one button.
     */
    private fun dealBtnVisibility(helper: BaseViewHolder, data: ReturnGoods) {
        val btnReturnGoods = helper.itemView.findViewById<View>(R.id.tv_logistic)
        val btnCancelReturn = helper.itemView.findViewById<View>(R.id.tv_return)
        val tvTotalDes = helper.itemView.findViewById<MongolTextView>(R.id.tv_total_price_des)
        val tvTotal = helper.itemView.findViewById<MongolTextView>(R.id.tv_total_price)
        btnReturnGoods.visibility = View.GONE
        btnCancelReturn.visibility = View.GONE
        tvTotalDes.visibility = View.VISIBLE
        tvTotal.visibility = View.VISIBLE

        val buyerState: Int = data.refundState // 申请状态：1为文案展示，2为确认完成或拒绝态文案展示
        val sellerState: Int = data.sellerState
        val returnType: Int = data.returnType // 1仅退款2退货退款
        val goodsState: Int = data.goodsState // 1：买家待退货2:卖家未发货（可联系买家取消退货）3:卖家已发货4:买家已退货
        // Taken together, this lets execution continue only when refundState is 1 and sellerState
        // is 2; with sellerState 1 or 3, both buttons stay hidden.
        if (!(buyerState == 1)
            || sellerState == 1
            || !(sellerState == 2)
        ) {
            return
        }
        // Refund-only records (type 1) offer cancel. Return-and-refund records offer the
        // return-goods button at goodsState 1 and cancel at goodsState 4. Any other returnType or
        // goodsState leaves both buttons hidden.
        when (returnType) {
            1 ->                 // 仅退款
                btnCancelReturn.visibility = View.VISIBLE
            2 ->                 // 退货退款
                when (goodsState) {
                    1 -> btnReturnGoods.visibility = View.VISIBLE
                    2, 3 -> {
                        if (goodsState != 3) {
                            return
                        }
                    }
                    4 -> btnCancelReturn.visibility = View.VISIBLE
                }
        }
    }
}
