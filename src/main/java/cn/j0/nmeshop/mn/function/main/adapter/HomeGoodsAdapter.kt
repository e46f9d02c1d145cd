/*
 * Home-page goods adapter. It extends GoodsAdapter's binding for floor titles, GOODS_3 goods,
 * recommended goods and floor ads. Each case first checks the runtime type of item.data and
 * returns without binding if it does not match. Image URLs are RetrofitModule.BASE_URL plus the
 * model's relative path. Taps on goods go through the inherited goGoodsDetailActivity.
 */
package cn.j0.nmeshop.mn.function.main.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.details.GoodsListActivity
import cn.j0.nmeshop.mn.function.util.WebViewActivity
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.AdvModel
import cn.j0.nmeshop.model.GoodsContainer
import cn.j0.nmeshop.model.GoodsModel
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.RecommendGoods

import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

import net.prirelio.mongollibrary.MongolTextView

class HomeGoodsAdapter(data: List<MultipleGoodsItem>) :
    GoodsAdapter(data) {

    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        // Calling super first applies the base bindings, such as the recommend background, before
        // this class sets data on the same views.
        super.convert(helper, item)
        when (item.itemType) {
            MultipleGoodsItem.CLASSIFY_TITLE -> {
                if (item.data !is GoodsContainer)
                    return
                val container = item.data as GoodsContainer
                helper.setText(R.id.tv_title, container.floorName)
                Log.i("aaa", "size ${container.goodsList.size}")
                helper.itemView.setOnClickListener {
                    // The floor opens its full list only when it holds more than six goods. A list
                    // of 7 opens GoodsListActivity; a list of 6 makes the tap do nothing.
                    if (container.goodsList.size > 6) {
                        Log.e("aaa","title === ${container.floorName}")
                        Log.e("aaa","title === ${container.goodsList.size}")
                        Log.e("aaa","title === ${(container.goodsList[0] as GoodsModel).goodsName}")
                        GoodsListActivity.start(mContext, container.floorName, container.goodsList)
                    }

                }
                // The same more-than-six rule shows see-more. INVISIBLE keeps its space in the
                // row, so titles line up whether it shows or not.
                if (container.goodsList.size > 6) {
                    helper.itemView.findViewById<MongolTextView>(R.id.tv_see_more).visibility = View.VISIBLE
                } else {
                    helper.itemView.findViewById<MongolTextView>(R.id.tv_see_more).visibility = View.INVISIBLE
                }
            }
            MultipleGoodsItem.GOODS_3 -> {
                if (item.data !is GoodsModel) return
                val goods = item.data as GoodsModel
                // The price is rounded half-up to two decimals, so a price of 12.5 shows as
                // ￥12.50.
                helper.setText(R.id.tv_price, "￥${BigDecimal(goods.goodsPrice).setScale(2, RoundingMode.HALF_UP)}")
                    .setText(R.id.tv_name, goods.goodsNameMn)
                load(
                    helper.itemView.findViewById<ImageView>(R.id.iv_goods_img),
                    RetrofitModule.BASE_URL + goods.goodsImage
                )

                helper.itemView.setOnClickListener {
                    goGoodsDetailActivity(goods.goodsId, goods.goodsName, goods.specId)
                }
            }
            MultipleGoodsItem.GOODS_RECOMMEND_2 -> {
                if (item.data !is RecommendGoods) return
                val goods = item.data as RecommendGoods
                // Unlike GOODS_3, goodsStorePrice is shown exactly as stored, with no rounding.
                helper.setText(R.id.tv_price, "￥${goods.goodsStorePrice}")
                    .setText(R.id.tv_name, goods.goodsNameMn)
                load(
                    helper.itemView.findViewById<ImageView>(R.id.iv_goods_img),
                    RetrofitModule.BASE_URL + goods.goodsImage
                )
                helper.itemView.setOnClickListener {
                    goGoodsDetailActivity(goods.goodsId, goods.goodsName, goods.specId)
                }
            }
            // Only the first entry of advList is used. A null or empty list leaves both the image
            // and the click handler unset.
            MultipleGoodsItem.FLOOR_ADV -> {
                if (item.data !is AdvModel) return
                val model = item.data as AdvModel
                if (model.advList != null && model.advList!!.isNotEmpty()) {
                    val url = RetrofitModule.BASE_URL + model.advList!![0].resUrl
                    load(helper.itemView.findViewById<ImageView>(R.id.iv_adv), url)
                    helper.itemView.setOnClickListener {
                        // The click opens WebViewActivity with that same first entry's advUrl.
                        WebViewActivity.start(mContext, model.advList!![0].advUrl)
                    }
                }
            }
        }
    }
}
