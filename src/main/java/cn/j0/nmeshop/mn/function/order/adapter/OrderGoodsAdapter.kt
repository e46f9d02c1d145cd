/*
 * Lists the goods of an order, each row showing name, paid price, quantity and an image loaded
 * from the server base URL.
 */
package cn.j0.nmeshop.mn.function.order.adapter

import android.text.TextUtils
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.order.OrderGoods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

class OrderGoodsAdapter(data:List<OrderGoods>):BaseQuickAdapter<OrderGoods,BaseViewHolder>(R.layout.item_payment_content_mn,data){
    /**
     * A null or empty goodsPayPrice leaves the price blank; otherwise it is rounded half up to two
     * decimals, so 12.5 becomes "￥ 12.50".
     */
    override fun convert(helper: BaseViewHolder, item: OrderGoods) {
        // 订单商品
        val goodsPayPrice = if (TextUtils.isEmpty(item.goodsPayPrice)) "" else
            "￥ ${BigDecimal(item.goodsPayPrice).setScale(2, RoundingMode.HALF_UP)}"
        helper.setText(R.id.tv_goods_name,item.goodsNameMn)
            .setText(R.id.tv_goods_price,goodsPayPrice)
            .setText(R.id.tv_count,"x ${item.goodsNum}")
        val iv = helper.getView<ImageView>(R.id.iv_goods_img)
        load(iv, RetrofitModule.BASE_URL+item.goodsImage)
    }

}
