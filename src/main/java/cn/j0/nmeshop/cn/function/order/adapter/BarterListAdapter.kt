/*
 * Binds barter rows in a multi-type list, where every MultipleGoodsItem wraps a BarterGoods and
 * its itemType picks the store header, the goods row or the bottom bar. The bottom bar's three
 * buttons are registered as child click targets for the owner to handle. Their visibility follows
 * sellerState and goodsState.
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
import cn.j0.nmeshop.model.order.BarterGoods

import com.chad.library.adapter.base.BaseViewHolder

class BarterListAdapter(data: List<MultipleGoodsItem>) :
    GoodsAdapter(data) {


    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        super.convert(helper, item)
        // The cast runs before the type switch, so every item given to this adapter must carry
        // BarterGoods, whatever its row type.
        val goods = item.data as BarterGoods
        when (item.itemType) {
            // store header
            MultipleGoodsItem.GOODS_STATUS_TITLE -> {
                // LanguageUtils.isSlf() picks the Slf name variants; the same choice is made for
                // goods names below.
                helper.setText(R.id.tv_store_title, if (LanguageUtils.isSlf()) goods.storeNameSlf else goods.storeName)
                        .setText(R.id.tv_goods_status, goods.getStatusTitle(mContext))
            }
            // barter goods row
            MultipleGoodsItem.GOODS_PAYMENT_CONTENT -> {
                helper.setText(R.id.tv_goods_title, if (LanguageUtils.isSlf()) goods.goodsNameSlf else goods.goodsName)
                        .setText(R.id.tv_goods_amount,"x${goods.goodsNum}")
                val img:ImageView = helper.itemView.findViewById(R.id.iv_goods_img)
                // goodsImage is treated as a path relative to RetrofitModule.BASE_URL.
                val url =  "${RetrofitModule.BASE_URL}${goods.goodsImage}"
                img.load(url)

            }
            // barter bottom bar
            MultipleGoodsItem.GOODS_BARTER_BAR -> {
                // addOnClickListener reports taps on these ids to the adapter's child click
                // listener, not to this method.
                helper.setText(R.id.tv_barter_sn, "${mContext.getString(R.string.service_num)}：${goods?.barterSn}")
                        .addOnClickListener(R.id.tv_logistic)
                        .addOnClickListener(R.id.tv_logistic_info)
                        .addOnClickListener(R.id.tv_commit_receipt)

                val tv_logistic_info: TextView = helper.itemView.findViewById(R.id.tv_logistic_info)
                val tv_logistic: TextView = helper.itemView.findViewById(R.id.tv_logistic)

                val tv_commit_receipt: TextView = helper.itemView.findViewById(R.id.tv_commit_receipt)

                // All three buttons are hidden first because view holders are reused, so a button
                // shown for an earlier row would otherwise stay visible; only sellerState 30
                // reveals any.
                tv_logistic_info.visibility = View.GONE
                tv_logistic.visibility = View.GONE
                tv_commit_receipt.visibility = View.GONE
                if (goods?.sellerState ==30){
                    if(goods?.goodsState == 1){
                        tv_logistic.visibility = View.VISIBLE
                        tv_commit_receipt.visibility = View.GONE
                    }else if(goods?.goodsState == 4){
                        tv_logistic.visibility = View.GONE
                        tv_commit_receipt.visibility = View.VISIBLE
                    }
                    // Traced: goodsState 1 shows only tv_logistic; 4 shows tv_commit_receipt and
                    // tv_logistic_info; 5 shows only tv_logistic_info; 2 or 3 shows none.
                    if (goods!!.goodsState>3){
                        tv_logistic_info.visibility = View.VISIBLE
                    }else{
                        tv_logistic_info.visibility = View.GONE
                    }
                }
            }

        }
    }
}
