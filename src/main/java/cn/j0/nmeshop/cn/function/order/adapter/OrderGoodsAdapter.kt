/*
 * Renders each OrderGoods of an order as an item_payment_content row showing its title, paid
 * price, quantity and image.
 */
package cn.j0.nmeshop.cn.function.order.adapter

import android.text.TextUtils
import android.widget.ImageView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.order.OrderGoods
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode

//下单支付适配器
class OrderGoodsAdapter(data: List<OrderGoods>) : BaseQuickAdapter<OrderGoods, BaseViewHolder>(
    R.layout.item_payment_content,
    data
) {

    override fun convert(helper: BaseViewHolder, item: OrderGoods) {
        // TextUtils.isEmpty is true for both null and "", so either leaves the price blank; any
        // other value is parsed as a BigDecimal and rounded half-up to two places, so "12.345"
        // shows as "￥ 12.35".
        val goodsPayPrice = if (TextUtils.isEmpty(item.goodsPayPrice)) {
            ""
        } else {
            "￥ ${BigDecimal(item.goodsPayPrice).setScale(2, RoundingMode.HALF_UP)}"
        }
        helper.setText(R.id.tv_goods_title, if (LanguageUtils.isSlf()) item.goodsNameSlf else {
                item.goodsName
            }).setText(R.id.tv_goods_price, goodsPayPrice)
            .setText(R.id.tv_goods_count, "x ${item.goodsNum}")
        val ivImg = helper.getView<ImageView>(R.id.iv_goods_img)
        // goodsImage is appended directly to RetrofitModule.BASE_URL with no separator added.
        load(ivImg, RetrofitModule.BASE_URL + item.goodsImage)
    }

}
