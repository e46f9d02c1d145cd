/*
 * Binds each browse-history record to a list row showing price, localized name, browse time and
 * image, and opens the product detail screen when a row is tapped. The name uses the Slf variant
 * when LanguageUtils.isSlf() is true, and the image URL is RetrofitModule.BASE_URL plus the
 * record's relative image path.
 */
package cn.j0.nmeshop.cn.function.mytools.adapter

import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.date_MDHM
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.GoodsBrowse

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GoodsBrowseAdapter(data: List<GoodsBrowse>) :
    BaseItemDraggableAdapter<GoodsBrowse, BaseViewHolder>(R.layout.item_goods_browse, data) {

    private var canSelect = false

    override fun convert(helper: BaseViewHolder, item: GoodsBrowse) {
        helper.setText(R.id.tv_goods_price, "￥${item.browseGoodsPrice}")
            .setText(
                R.id.tv_goods_name,
                if (LanguageUtils.isSlf()) item.browseGoodsNameSlf else item.browseGoodsName
            )
            .setText(R.id.tv_goods_time, item.createTime.date_MDHM())
            .getView<ImageView>(R.id.iv_goods_img).load(
                RetrofitModule.BASE_URL + item.browseGoodsImage
            )

        helper.itemView.setOnClickListener {
            ShopDetailActivity.start(mContext, item.browseSpecId, item.goodsId)
        }
    }

    /**
     * Stores the flag and redraws every bound row through notifyDataSetChanged.
     */
    fun setCanSelect(canSelect: Boolean) {
        this.canSelect = canSelect
        notifyDataSetChanged()
    }


}
