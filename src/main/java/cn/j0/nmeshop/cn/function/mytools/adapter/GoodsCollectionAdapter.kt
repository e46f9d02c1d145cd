/*
 * Binds each favorited-goods record to a row with price, localized name and image, and opens the
 * product detail screen when the row is tapped. In selection mode each row shows a checkbox whose
 * state comes from the item's isChecked flag. Checkbox clicks go to the host's item-child click
 * listener rather than being handled here, so the host must update isChecked and rebind.
 */
package cn.j0.nmeshop.cn.function.mytools.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.GoodsCollection

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GoodsCollectionAdapter(data: List<GoodsCollection>) :
    BaseQuickAdapter<GoodsCollection, BaseViewHolder>(R.layout.item_goods_collection, data) {

    private var canSelect = false
    override fun convert(helper: BaseViewHolder, item: GoodsCollection) {

        val goods = item.goods

        helper.setText(R.id.tv_goods_price, "￥${goods.goodsPrice}")
            .setText(
                R.id.tv_goods_name, if (LanguageUtils.isSlf()) {
                    goods.goodsNameSlf
                } else {
                    goods.goodsName
                }
            )
            .addOnClickListener(R.id.cb_goods)
            .getView<ImageView>(R.id.iv_goods_img).load(
                RetrofitModule.BASE_URL + goods.goodsImage
            )

        helper.itemView.setOnClickListener {
            ShopDetailActivity.start(mContext, goods.specId, goods.goodsId)
        }

        // Visibility and checked state are set on every bind because rows are recycled and would
        // otherwise keep a previous item's state.
        val cbGoods = helper.getView<CheckBox>(R.id.cb_goods)

        if (canSelect) {
            cbGoods.visibility = View.VISIBLE
            cbGoods.isChecked = item.isChecked
        } else {
            cbGoods.visibility = View.GONE
        }


    }

    /**
     * Every visible row is rebound so the checkbox appears or disappears at once.
     */
    fun setCanSelect(canSelect: Boolean) {
        this.canSelect = canSelect
        notifyDataSetChanged()
    }
}
