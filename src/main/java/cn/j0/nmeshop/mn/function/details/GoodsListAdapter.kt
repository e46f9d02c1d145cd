/*
 * Binds GoodsModel rows to the goods card layout: a formatted price, the name, and a remote image.
 * Tapping a row opens ShopDetailActivity for that goods entry.
 */
package cn.j0.nmeshop.mn.function.details

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.model.GoodsModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

class GoodsListAdapter(data: List<GoodsModel>) : BaseQuickAdapter<GoodsModel, BaseViewHolder>(R.layout.item_goods_view3_mn, data) {
    override fun convert(helper: BaseViewHolder, data: GoodsModel) {
        // The price is rounded half-up to two decimals, so 5 shows as ￥5.00 and 12.5 as ￥12.50.
        helper.setText(R.id.tv_goods_price, "￥" + BigDecimal(data.goodsPrice).setScale(2, RoundingMode.HALF_UP))
                .setText(R.id.tv_goods_name,data.goodsNameMn).
                itemView.findViewById<View>(R.id.iv_goods_img).run {
                    (this as ImageView).load(RetrofitModule.BASE_URL + data.goodsImage)
                }
        helper.itemView.setOnClickListener {
            goGoodsDetailActivity(data.goodsId, data.goodsNameMn, data.specId)
        }
    }

    /**
     * Only specId and goodsId are passed on to the detail screen.
     */
    protected fun goGoodsDetailActivity(goodsId: String, goodsName: String, specId: String) {
        ShopDetailActivity.start(mContext, specId, goodsId)
    }

}
