/*
 * Binds the rows of a purchase detail list: store header, selected coupon, discount text, total
 * price, freight and goods rows. Each itemType expects its own payload type in item.data. The
 * coupon and freight rows do not act on a click themselves. They post CouponEvent or
 * CartFreightEvent on the default EventBus with the row position, so a subscriber elsewhere
 * handles the choice.
 */
package cn.j0.nmeshop.cn.function.order.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.main.adapter.GoodsAdapter
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.CartGoods
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.ShopCartGoodsContainer
import cn.j0.nmeshop.model.cart.CartFreight
import cn.j0.nmeshop.model.coupon.CouponContainer
import cn.j0.nmeshop.model.coupon.CouponEvent
import cn.j0.nmeshop.model.event.CartFreightEvent

import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

import org.greenrobot.eventbus.EventBus

class GoodsDetailAdapter(data: List<MultipleGoodsItem>) :
        GoodsAdapter(data) {


    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        super.convert(helper, item)

        // Read at bind time and captured by the click lambdas, so an event carries the position
        // the row had when it was last bound.
        val position = helper.adapterPosition
        when (item.itemType) {
            // store header
            MultipleGoodsItem.GOODS_PURCHASE_TITLE -> {
                val shopCartGoodsContainer = item.data as ShopCartGoodsContainer
                helper.setText(R.id.tv_store_des, if (LanguageUtils.isSlf()) shopCartGoodsContainer.storeNameSlf else shopCartGoodsContainer.storeName)
            }

            // selected coupon
            MultipleGoodsItem.COUPON_ITEM -> {
                val itemData = item.data as MultipleGoodsItem.CouponItemData
                // Assumes the coupon payload holds a CouponContainer and a String description.
                val container = itemData.container as CouponContainer
                val des = itemData.itemDes as String
                helper.itemView.findViewById<TextView>(R.id.tv_coupon_des).text = des
                val coupons = container.shopActivityMemberCouponList
                helper.itemView.setOnClickListener {
                    EventBus.getDefault().post(CouponEvent(coupons, position))
                }
            }
            // discount text
            MultipleGoodsItem.DISCOUNT_ITEM -> {
                // The safe cast shows empty text when the payload is not a String.
                helper.setText(R.id.tv_discount_content, item.data as? String ?: "")
            }
            // total price
            MultipleGoodsItem.DETAIL_TOTAL_SPEND -> {
                // Only the first array element is used, and it must be a String.
                val datas = item.data as Array<*>
                val allPrice = datas[0] as String
                helper.setText(R.id.tv_all_price, allPrice)
            }
            // freight
            MultipleGoodsItem.FREIGHT_SPEND -> {

                val freight = item.data as CartFreight
                val item = freight?.selectItem
                // With no selected option, the row shows the generic freight label and ￥ 0.0.
                if (item == null) {
                    helper.setText(R.id.tv_type, mContext.getString(R.string.freight))
                            .setText(R.id.tv_price, "￥ 0.0")
                } else {
                    val typeStr = item.type
                    var type = ""
                    if (typeStr != null) {

                        // Maps the delivery codes kd, es and py to labels; an unknown code or a
                        // null type leaves the label blank.
                        type = when (typeStr) {
                            "kd" -> mContext.getString(R.string.kd)
                            "es" -> "EMS"
                            "py" -> mContext.getString(R.string.py)
                            else -> ""
                        }

                    }
                    // The price is rounded half-up to two decimals, so 8.5 shows as 8.50, with no
                    // currency sign, unlike the empty case.
                    helper.setText(R.id.tv_type, type)
                            .setText(R.id.tv_price, BigDecimal(item.price)
                                    .setScale(2, RoundingMode.HALF_UP).toString())
                }

                // Posts the whole CartFreight with the position, so the subscriber can offer its
                // options and target this row.
                helper.itemView.setOnClickListener { EventBus.getDefault().post(CartFreightEvent(position, freight)) }


            }
            // goods row with price
            MultipleGoodsItem.GOODS_NO_PAYMENT_CONTENT -> {
                val goods = item.data as CartGoods
                val textView = helper.getView<TextView>(R.id.tv_goods_from)
                // goodsForm 3, 4 and 5 show a format label; every other value hides it explicitly,
                // since the reused view may still show an earlier label.
                when (goods.goodsForm) {
                    3 -> {
                        textView.visibility = View.VISIBLE
                        textView.text = mContext.getString(R.string.ebook)
                    }
                    4 -> {
                        textView.visibility = View.VISIBLE
                        textView.text = mContext.getString(R.string.audio_book)
                    }
                    5 -> {
                        textView.visibility = View.VISIBLE
                        textView.text = mContext.getString(R.string.audio_album)
                    }
                    else -> {
                        textView.visibility = View.GONE
                    }
                }
                helper.setText(R.id.tv_goods_title, if (LanguageUtils.isSlf()) goods.goodsNameSlf else goods.goodsName)
                        .setText(R.id.tv_goods_amount, "x${goods.goodsNum}")
                        .setText(R.id.tv_unit_price, "￥${goods.goodsPrice}")
                        .setText(R.id.tv_unit_type, Html.fromHtml(if (LanguageUtils.isSlf()) goods.specInfoSlf else goods.specInfo))
                val imageView = helper.itemView.findViewById<ImageView>(R.id.iv_goods_img)
                // goodsImages is appended to RetrofitModule.BASE_URL as a relative path.
                val url = "${RetrofitModule.BASE_URL}${goods.goodsImages}"
                imageView.load(url)
            }

        }
    }
}
