/*
 * Renders favorited goods rows, each wrapping a goods record whose price, Mongolian name and image
 * fill the row and whose spec and goods ids open the shop detail screen on tap. Each row has a
 * checkbox that appears only in selection mode, which setCanSelect switches for the whole list.
 * The checkbox's tick mirrors the item's isChecked flag. Taps on it go to the adapter's
 * child-click listener, so the owner has to flip the flag.
 */
package cn.j0.nmeshop.mn.function.mytools.adapter

import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.GoodsCollection

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import net.prirelio.mongollibrary.MongolCheckBox

class GoodsCollectionAdapter(data: List<GoodsCollection>) : BaseQuickAdapter<GoodsCollection, BaseViewHolder>(
        R.layout.item_goods_collection_mn, data) {

    private var canSelect = false

    override fun convert(helper: BaseViewHolder, item: GoodsCollection) {
        val goodsBean = item.goods
        helper.setText(R.id.tv_goods_price, "￥${goodsBean.goodsPrice}")
                .setText(R.id.tv_goods_des, goodsBean.goodsNameMn)
                .addOnClickListener(R.id.cb_goods)

        val imageView = helper.getView<ImageView>(R.id.iv_goods_img)
        load(imageView, RetrofitModule.BASE_URL + goodsBean.goodsImage)

        helper.itemView.setOnClickListener {
            ShopDetailActivity.start(mContext, goodsBean.specId, goodsBean.goodsId)
        }

        val checkBox = helper.getView<MongolCheckBox>(R.id.cb_goods)
        if (canSelect) {
            checkBox.visibility = View.VISIBLE
            checkBox.isChecked = item.isChecked
        } else {
            checkBox.visibility = View.GONE
        }
    }

    fun setCanSelect(canSelect: Boolean) {
        this.canSelect = canSelect
        // Every row is rebound so that each checkbox picks up the new visibility.
        notifyDataSetChanged()
    }
}
