/*
 * Binds each browsed-goods record into a row of a draggable list: the price with a yuan sign, the
 * Mongolian name, the creation time formatted by date_MDHM, and an image loaded from the API base
 * URL joined with the record's image path. Tapping a row opens the shop detail screen for that
 * record's spec and goods ids.
 */
package cn.j0.nmeshop.mn.function.mytools.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.date_MDHM
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.GoodsBrowse

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GoodsBrowseAdapter(data: List<GoodsBrowse>) : BaseItemDraggableAdapter<GoodsBrowse, BaseViewHolder>(
        R.layout.item_goods_browse_mn, data) {

    private var canSelect: Boolean = false

    override fun convert(helper: BaseViewHolder, item: GoodsBrowse) {
        helper.setText(R.id.tv_goods_price, "￥${item.browseGoodsPrice}")
                .setText(R.id.tv_goods_des, item.browseGoodsNameMn)
                .setText(R.id.tv_goods_time, item.createTime.date_MDHM())
        val imageView = helper.getView<ImageView>(R.id.iv_goods_img)
        // The image path is appended directly to BASE_URL, so it has to be relative to that base.
        load(imageView, RetrofitModule.BASE_URL + item.browseGoodsImage)
        // The listener is set again on every bind, so a recycled row always opens the record it
        // currently shows.
        helper.itemView.setOnClickListener {
            ShopDetailActivity.start(mContext, item.browseSpecId, item.browseGoodsId)
        }
    }


    fun setCanSelect(canSelect: Boolean) {
        this.canSelect = canSelect
        notifyDataSetChanged()
    }
}
