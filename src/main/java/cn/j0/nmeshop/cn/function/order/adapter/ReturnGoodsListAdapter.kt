/*
 * Fills a refund and return list in which every MultipleGoodsItem carries a ReturnGoods, cast once
 * before the type switch. Title rows show the store name and status. Goods rows show the name and
 * count, plus an image unless goodsId is "0". The return bar shows the service number and refund
 * amount, then hands the holder to dealBtnVisibility, which resets the bar's buttons to hidden and
 * reveals logistics or return only for certain combinations of refundState, sellerState,
 * returnType and goodsState.
 */
package cn.j0.nmeshop.cn.function.order.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.main.adapter.GoodsAdapter
import cn.j0.nmeshop.cn.function.order.getStatusTitle
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.ReturnGoods
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode

//退款退货列表适配器
class ReturnGoodsListAdapter(data: List<MultipleGoodsItem>) : GoodsAdapter(data) {

    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        super.convert(helper, item)
        // The cast runs for every item type, so data of any other class throws ClassCastException,
        // even for types without a branch here.
        val itemData = item.data as ReturnGoods
        when (item.itemType) {
//order

            MultipleGoodsItem.GOODS_STATUS_TITLE -> {
                helper.setText(R.id.tv_store_title, if (LanguageUtils.isSlf()) itemData.storeNameSlf else itemData.storeName)
                    .setText(R.id.tv_goods_status,itemData.getStatusTitle(mContext))
            }
            MultipleGoodsItem.GOODS_PAYMENT_CONTENT -> {
                helper.setText(R.id.tv_goods_title,  if (LanguageUtils.isSlf()) itemData.goodsNameSlf else itemData.goodsName)
                    .setText(R.id.tv_goods_count, "x" + itemData.goodsNum)
                // A goodsId of "0" hides the image; the else branch has to show it again because a
                // recycled row may still be hidden from an earlier bind.
                if (itemData.goodsId == "0") {
                    helper.itemView.findViewById<ImageView>(R.id.iv_goods_img).visibility = View.GONE
                } else {
                    helper.itemView.findViewById<ImageView>(R.id.iv_goods_img).visibility = View.VISIBLE
                    load(helper.itemView.findViewById<ImageView>(R.id.iv_goods_img), RetrofitModule.BASE_URL + itemData.goodsImage)
                }
            }
//退款退货商品列表
            MultipleGoodsItem.GOODS_RETURN_GOODS_BAR -> {
                // The raw refundAmount written here is replaced later in the same chain by the
                // value rounded to two places, so 10.5 shows as "10.50".
                helper.setText(R.id.tv_total_price, itemData.refundAmount)
                    .setText(
                        R.id.tv_return_sn,
                        mContext.getString(R.string.service_num) + "：" + itemData.refundSn
                    )
                    .setText(
                        R.id.tv_total_price,
                        BigDecimal(itemData.refundAmount).setScale(2, RoundingMode.HALF_UP).toString()
                    )
                    .addOnClickListener(R.id.tv_logistic)
                    .addOnClickListener(R.id.tv_return)
                dealBtnVisibility(helper, itemData)
            }
        }
    }

    /**
     * Sets a fixed baseline on every bind (both buttons hidden, price label and total shown), so a
     * recycled row never keeps an earlier row's buttons.
     */
    private fun dealBtnVisibility(helper: BaseViewHolder, data: ReturnGoods) {
        val tvLogistic = helper.itemView.findViewById<TextView>(R.id.tv_logistic)
        val tvBtn = helper.itemView.findViewById<TextView>(R.id.tv_return)
        val tvDes = helper.itemView.findViewById<TextView>(R.id.tv_total_price_des)
        val tvTotal = helper.itemView.findViewById<TextView>(R.id.tv_total_price)

        tvLogistic.visibility = View.GONE
        tvBtn.visibility = View.GONE
        tvDes.visibility = View.VISIBLE
        tvTotal.visibility = View.VISIBLE

        val refundState = data.refundState
        val sellerState = data.sellerState
        val type = data.returnType
        val shipState = data.goodsState

        // Only refundState 1 together with sellerState 2 can reveal a button; every other pair
        // keeps the baseline.
        if (refundState == 1 && sellerState != 1) {
            if (sellerState == 2) {
                // returnType 1 shows the return button directly, returnType 2 decides by
                // goodsState, and any other type shows nothing.
                when (type) {
                    //只退款
                    1 -> {
                        tvBtn.visibility = View.VISIBLE
                    }
                    //退货退款
                    2 -> {
                        // goodsState 1 shows logistics and 4 shows the return button; 2, 3 and any
                        // other value leave both hidden. For example, refundState 1, sellerState
                        // 2, returnType 2 and goodsState 1 show only tv_logistic.
                        when (shipState) {
                            1 -> {
                                tvLogistic.visibility = View.VISIBLE
                            }
                            2 -> {
                            }
                            3 -> {

                            }
                            4 -> {
                                tvBtn.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }
}
