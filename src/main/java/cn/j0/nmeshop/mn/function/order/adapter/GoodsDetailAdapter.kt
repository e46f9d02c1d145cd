/*
 * Binds the rows of a goods list on top of GoodsAdapter: goods entries, discount and total text,
 * the store title, and selectable coupon and freight rows. Each row type expects a specific
 * payload in item.data and casts it directly. Coupon and freight rows do not change themselves on
 * click. Instead they post a CouponEvent or CartFreightEvent on the default EventBus carrying the
 * row position, and a subscriber elsewhere must handle the choice.
 */
package cn.j0.nmeshop.mn.function.order.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.main.adapter.GoodsAdapter
import cn.j0.nmeshop.mn.helper.load
import cn.j0.nmeshop.model.CartGoods
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.ShopCartGoodsContainer
import cn.j0.nmeshop.model.cart.CartFreight
import cn.j0.nmeshop.model.coupon.CouponContainer
import cn.j0.nmeshop.model.coupon.CouponEvent
import cn.j0.nmeshop.model.event.CartFreightEvent
import cn.j0.nmeshop.model.MultipleGoodsItem.CouponItemData

import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

import net.prirelio.mongollibrary.MongolTextView

import org.greenrobot.eventbus.EventBus

/**
 * 商品详情列表适配器
 */
class GoodsDetailAdapter(data: List<MultipleGoodsItem>) : GoodsAdapter(data) {
    override fun convert(helper: BaseViewHolder, item: MultipleGoodsItem) {
        super.convert(helper, item)
        // Read at bind time and captured by the click lambdas below; if rows are inserted or
        // removed without rebinding, events carry a stale position.
        val position = helper.adapterPosition
        when(item.itemType){
            MultipleGoodsItem.GOODS_NO_PAYMENT_CONTENT ->{   //商品
                val goods = item.data as CartGoods
                val tv_goods_from_mn = helper.getView<MongolTextView>(R.id.tv_goods_from)    //商品形式

                // Only forms 3, 4 and 5 show a label; every other value hides the view, which also
                // clears a label left over from a recycled row.
                when(goods.goodsForm){  //商品形式
                    3->{    //电子书
                        tv_goods_from_mn.visibility = View.VISIBLE
                        tv_goods_from_mn.text =mContext.getString(R.string.ebook)
                    }
                    4->{ //有声书籍
                        tv_goods_from_mn.visibility = View.VISIBLE
                        tv_goods_from_mn.text =mContext.getString(R.string.audio_book)
                    }
                    5->{   //有声专辑
                        tv_goods_from_mn.visibility = View.VISIBLE
                        tv_goods_from_mn.text =mContext.getString(R.string.audio_album)
                    }
                    else ->{
                        tv_goods_from_mn.visibility = View.GONE
                    }
                }

                // specInfoMn is parsed as HTML, so markup in the spec text is rendered rather than
                // shown literally.
                helper.setText(R.id.tv_goods_name,goods.goodsNameMn)
                    .setText(R.id.tv_count,"x"+goods.goodsNum)
                    .setText(R.id.tv_goods_price,"￥"+goods.goodsPrice)
                    .setText(R.id.tv_goods_spec,Html.fromHtml(goods.specInfoMn))
                val iv = helper.itemView.findViewById<ImageView>(R.id.iv_goods_img)
                load(iv,RetrofitModule.BASE_URL+goods.goodsImages)
            }
            MultipleGoodsItem.DISCOUNT_ITEM->{
                val data = item.data as? String
                helper.setText(R.id.tv_discount_content, Html.fromHtml(data?:""))
            }
            MultipleGoodsItem.DETAIL_TOTAL_SPEND-> {
                // The payload is an array whose first element is the total amount already
                // formatted as a String; other elements are not read here.
                val arg = item.data as Array<Any>
                val money = arg[0] as String
                helper.setText(R.id.tv_all_price, money)    // 总计金额
            }
            MultipleGoodsItem.COUPON_ITEM->{ // 优惠券
                val couponData = item.data as CouponItemData
                val container = couponData.container as CouponContainer
                val itemDes = couponData.itemDes as String
                helper.itemView.findViewById<MongolTextView>(R.id.tv_coupon_des).setText(itemDes)

                val multipleItems = container.shopActivityMemberCouponList   //账户可以用的优惠券
                // Each bind replaces the previous listener, so the posted list and position always
                // belong to the row currently shown.
                helper.itemView.setOnClickListener{
                    EventBus.getDefault().post(CouponEvent(multipleItems,position))
                }
            }
            MultipleGoodsItem.FREIGHT_SPEND->{ //运费
                val data = item.data as CartFreight
                val freight = data.selectItem

                // With no selected freight the row shows the generic freight label and a zero
                // price; the click listener below is set in both cases.
                if (freight ==null){  //没有运费
                    helper.setText(R.id.tv_type,mContext.getString(R.string.freight))
                        .setText(R.id.tv_price,"￥ 0.0")
                }

                if (freight !=null){
                    // Stays empty when the type is null or is not py, kd or es.
                    var freightName:String = ""
                    freight.type?.let{
                        when(it){
                            "py"-> freightName = mContext.getString(R.string.py)
                            "kd"-> freightName = mContext.getString(R.string.kd)
                            "es"-> freightName = "EMS"
                        }
                    }
                    // Rounded to two decimals, half up, so a price of 8.5 is shown as 8.50.
                    val price = BigDecimal(freight.price).setScale(2,RoundingMode.HALF_UP).toString()
                    helper.setText(R.id.tv_type,freightName)
                        .setText(R.id.tv_price,price)
                }
                helper.itemView.setOnClickListener{
                    EventBus.getDefault().post(CartFreightEvent(position,data))   //运输方式
                }

            }
            MultipleGoodsItem.GOODS_PURCHASE_TITLE->{
                val data = item.data as ShopCartGoodsContainer
                helper.setText(R.id.tv_store_des,data.storeNameMn)
            }
            else -> {}
        }
    }
}
