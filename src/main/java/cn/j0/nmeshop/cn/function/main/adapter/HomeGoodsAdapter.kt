/*
 * Binds the home page goods feed by extending GoodsAdapter: convert runs the base binding first,
 * then fills floor titles, static goods cells, recommended goods and floor advertisements from
 * each item's data. Each branch checks the runtime type of item.data and binds nothing when it
 * does not match. Taps are set on the whole row and lead to the goods list, to the product detail
 * through goGoodsDetailActivity, or to a web page.
 */
package cn.j0.nmeshop.cn.function.main.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.details.GoodsListActivity
import cn.j0.nmeshop.cn.function.util.WebViewActivity
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.AdvModel
import cn.j0.nmeshop.model.GoodsContainer
import cn.j0.nmeshop.model.GoodsModel
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.RecommendGoods
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode

class HomeGoodsAdapter(data: List<MultipleGoodsItem>) : GoodsAdapter(data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        // Runs first so the RECOMMEND_TITLE text and the GOODS_RECOMMEND_2 shadow are in place
        // before the recommend cell is filled below.
        super.convert(helper, item)
        when (item.itemType) {
            MultipleGoodsItem.CLASSIFY_TITLE -> {
                //首页标题
                if (item.data is GoodsContainer) {
                    val container: GoodsContainer = item.data as GoodsContainer
                    helper.setText(R.id.tv_title, container.floorName)
                    // A tap only opens GoodsListActivity, with the floor name and full goods list,
                    // when the floor holds more than six goods; with six or fewer the tap does
                    // nothing.
                    helper.itemView.setOnClickListener {
                        if (container.goodsList.size > 6) {
                            Log.e("aaa", "title === ${container.floorName}")
                            Log.e("aaa", "title === ${container.goodsList.size}")
                            Log.e("aaa", "title === ${(container.goodsList[0] as GoodsModel).goodsName}")

                            GoodsListActivity.start(mContext, container.floorName,container.goodsList)
                        }

                    }
                    // Uses the same threshold as the tap: 7 goods shows tv_see_more and 6 hides
                    // it. Both branches set the visibility because the row may be recycled from
                    // another floor.
                    if (container.goodsList.size > 6) {
                        helper.itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.VISIBLE
                    } else {
                        helper.itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.GONE

                    }
                }
            }
            MultipleGoodsItem.GOODS_3 -> {
                //首页 静态模板
                if (item.data is GoodsModel) {
                    val goods: GoodsModel = item.data as GoodsModel
                    // Under isSlf a null goodsNameSlf becomes an empty string, and the chosen name
                    // is then parsed as HTML before display.
                    val name: String = if (LanguageUtils.isSlf()) goods.goodsNameSlf ?: "" else goods.goodsName
                    // The price is rounded half-up to two decimals and prefixed with ￥, so 12.5 is
                    // shown as ￥12.50.
                    helper.setText(R.id.tv_money, "￥" + BigDecimal(goods.goodsPrice).setScale(2, RoundingMode.HALF_UP))
                        .setText(R.id.tv_des, Html.fromHtml(name))

                        .itemView
                        .findViewById<ImageView>(R.id.iv_goods_img)
                        .load("${RetrofitModule.BASE_URL}${goods.goodsImage}")
                    helper.itemView.setOnClickListener {
                        goGoodsDetailActivity(goods.goodsId, goods.goodsName, goods.specId)
                    }
                }
            }

            MultipleGoodsItem.GOODS_RECOMMEND_2 -> {
                if (item.data is RecommendGoods) {
                    val goods: RecommendGoods = item.data as RecommendGoods
                    // Unlike GOODS_3, the store price is appended as given with no rounding, and
                    // goodsNameSlf is used without a null fallback.
                    helper.setText(R.id.tv_money, "￥" + goods.goodsStorePrice)
                        .setText(R.id.tv_des, Html.fromHtml(if (LanguageUtils.isSlf())goods.goodsNameSlf else goods.goodsName))

                        .itemView
                        .findViewById<ImageView>(R.id.iv_goods_img)
                        .load("${RetrofitModule.BASE_URL}${goods.goodsImage}")
                    helper.itemView.setOnClickListener {
                        goGoodsDetailActivity(goods.goodsId, goods.goodsName, goods.specId)
                    }
                }
            }
            MultipleGoodsItem.FLOOR_ADV ->{
                if (item.data is AdvModel){
                    val goods: AdvModel = item.data as AdvModel
                    // Only the first advertisement is shown and used for the click; with a null or
                    // empty advList neither the image nor the click is bound.
                    if (goods.advList!=null){
                        if (goods.advList.isNotEmpty()){
                            val imgUrl="${RetrofitModule.BASE_URL}${goods.advList[0].resUrl}"
                            val inage = helper.itemView.findViewById<ImageView>(R.id.iv_adv)
                            inage.load(imgUrl)
                            helper.itemView.setOnClickListener {
                                WebViewActivity.start(mContext,goods.advList[0].advUrl)
                            }
                        }

                    }
                }

            }
        }

    }
}
