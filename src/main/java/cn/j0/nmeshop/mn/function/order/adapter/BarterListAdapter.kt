/*
 * Binds after-sales list rows on top of the base GoodsAdapter binding. Depending on its type, each
 * row fills goods details, the store name with its status title, or the service-number bar with
 * its action buttons. The buttons' visibility comes from the seller and goods states. Their clicks
 * are reported through the adapter's child-click listeners, registered with addOnClickListener.
 */
package cn.j0.nmeshop.mn.function.order.adapter

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.main.adapter.GoodsAdapter
import cn.j0.nmeshop.mn.function.order.getStatusTitle
import cn.j0.nmeshop.mn.helper.loadErr
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.BarterGoods

import com.chad.library.adapter.base.BaseViewHolder

import net.prirelio.mongollibrary.MongolTextView

/**
 * 售后列表适配器
 */
class BarterListAdapter(data: List<MultipleGoodsItem>) :GoodsAdapter(data) {
    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        super.convert(helper, item)
        // The cast runs before the type switch, so every item in this adapter must carry
        // BarterGoods data or binding throws ClassCastException.
        val data = item.data as BarterGoods
        when(item.itemType){
            MultipleGoodsItem.GOODS_PAYMENT_CONTENT->{//商品
                helper.setText(R.id.tv_goods_name,data.goodsNameMn)
                    .setText(R.id.tv_count,"x"+data.goodsNum)
                val iv = helper.itemView.findViewById<ImageView>(R.id.iv_goods_img)
                loadErr(iv,RetrofitModule.BASE_URL+data.goodsImage,R.drawable.default_image_mn)
            }
            MultipleGoodsItem.GOODS_STATUS_TITLE->{   //店铺
                helper.setText(R.id.tv_store_title, data.storeNameMn)
                    .setText(R.id.tv_goods_status,data.getStatusTitle(mContext))
            }
            MultipleGoodsItem.GOODS_BARTER_BAR->{ //单号
                helper.setText(R.id.tv_barter_sn,mContext.getString(R.string.service_num)+"："+data.barterSn)
                    .addOnClickListener(R.id.tv_logistic)
                    .addOnClickListener(R.id.tv_logistic_info)
                    .addOnClickListener(R.id.tv_commit_receipt)

                val tv_logistic_info = helper.itemView.findViewById<MongolTextView>(R.id.tv_logistic_info)
                val tv_logistic = helper.itemView.findViewById<MongolTextView>(R.id.tv_logistic)
                val tv_commit_receipt = helper.itemView.findViewById<MongolTextView>(R.id.tv_commit_receipt)
                // All three buttons are hidden first because row views are recycled; without this,
                // a button shown for one record would stay visible on another.
                tv_logistic_info.visibility=View.GONE
                tv_logistic.visibility=View.GONE
                tv_commit_receipt.visibility=View.GONE
                // Buttons appear only after approval (30): goodsState 1 shows tv_logistic, 4 shows
                // tv_commit_receipt plus tv_logistic_info, and 5 shows tv_logistic_info alone.
                if (data.sellerState==30) {// 审核通过
                    if (data.goodsState==1){
                        tv_logistic.visibility=View.VISIBLE
                        tv_commit_receipt.visibility=View.GONE
                    }else if(data.goodsState==4){
                        tv_logistic.visibility=View.GONE
                        tv_commit_receipt.visibility=View.VISIBLE
                    }
                    if (data.goodsState>3){
                        tv_logistic_info.visibility=View.VISIBLE
                    }else{
                        tv_logistic_info.visibility=View.GONE
                    }
                }
            }

        }
    }
}
