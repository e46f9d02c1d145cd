/*
 * Binds goods records to rows of the item_goods_view3 layout, showing price, name and image, and
 * opens the shop detail screen when a row is tapped.
 */
package cn.j0.nmeshop.cn.function.details

import android.text.Html

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.GoodsModel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

class GoodsListAdapter(data: List<GoodsModel>) : BaseQuickAdapter<GoodsModel, BaseViewHolder>(R.layout.item_goods_view3, data) {
    override fun convert(helper: BaseViewHolder, data: GoodsModel) {
        // The price is rounded to two decimals with half-up, so 12.345 shows as ￥12.35. The name
        // is parsed as HTML, and isSlf() decides between goodsNameSlf and goodsName.
        helper.setText(R.id.tvGoodsPrice, "\uFFE5" + BigDecimal(data.goodsPrice).setScale(2, RoundingMode.HALF_UP))
                .setText(R.id.tvGoodsName, Html.fromHtml(if (LanguageUtils.isSlf()) data.goodsNameSlf else data.goodsName))
        load(helper.itemView.findViewById(R.id.iv_goods_img), RetrofitModule.BASE_URL + data.goodsImage)
        helper.itemView.setOnClickListener { goGoodsDetailActivity(data.goodsId, data.goodsName, data.specId) }
    }

    /**
     * Only specId and goodsId reach ShopDetailActivity.start, and goodsName is ignored.
     */
    protected fun goGoodsDetailActivity(goodsId: String, goodsName: String, specId: String) {
        ShopDetailActivity.start(mContext, specId, goodsId)
    }
}
