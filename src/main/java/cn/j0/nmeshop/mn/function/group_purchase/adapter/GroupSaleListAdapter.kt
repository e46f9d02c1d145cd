/*
 * Fills each group-purchase row from a Goods item, showing its name, spec, old and current prices
 * as text, and a cover image fetched from the server.
 */
package cn.j0.nmeshop.mn.function.group_purchase.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.group_flash_sales.Goods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GroupSaleListAdapter(data: List<Goods>) :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_group_purchase_mn, data) {
    override fun convert(helper: BaseViewHolder, item: Goods) {
        helper.setText(R.id.title, item.goodsNameMn)
            .setText(R.id.tv_goods_specific,item.specGoodsSpec)
            .setText(R.id.tv_goods_price_old, "¥ " + item.specGoodsPrice.toString())
            .setText(R.id.tv_goods_price, "￥" + item.price.toString())
        // The Goods image path is appended directly to the API base URL, so it must be a path
        // relative to that host.
        helper.itemView.findViewById<ImageView>(R.id.cover_image)
            .load(RetrofitModule.BASE_URL + item.goodsImage)
    }
}
