/*
 * Binds each group-purchase Goods row into item_group_purchase: the name in the current language,
 * the spec text, a struck-through original price, the sale price and a cover image.
 */
package cn.j0.nmeshop.cn.function.group_purchase.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.group_flash_sales.Goods

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @功能:团购列表的适配器
 */
class GroupSaleListAdapter(data: List<Goods>?) :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_group_purchase, data) {
    override fun convert(helper: BaseViewHolder, item: Goods) {
        // The chained setters all act on the same holder. The original price goes through
        // SpanUtils so it is drawn with a strikethrough, and appendLine adds a line break after
        // it.
        helper.setText(
            R.id.tv_goods_name,
            if (LanguageUtils.isSlf()) item.goodsNameSlf else item.goodsName
        )
            .setText(R.id.tv_goods_attr, item.specGoodsSpec)
            .setText(
                R.id.tv_goods_price_old,
                SpanUtils().appendLine("¥ ${item.specGoodsPrice}")
                    .setStrikethrough().create()
            )
            .setText(R.id.tv_goods_price, "￥${item.price}")
        // goodsImage is a relative path, so it is joined to BASE_URL before loading, e.g. BASE_URL
        // + "a.jpg".
        val ivIcon = helper.itemView.findViewById<ImageView>(R.id.iv_goods_img)
        ivIcon.load(RetrofitModule.BASE_URL + item.goodsImage)
    }
}
