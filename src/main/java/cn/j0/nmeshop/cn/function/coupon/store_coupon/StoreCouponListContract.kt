/*
 * Defines the coupon bottom-sheet contract. The presenter fills a list the caller supplies, either
 * by store id or by goods id, and can receive a coupon. It then asks the view to redraw through
 * notifyDataChange.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule

interface StoreCouponListContract {
    interface View: BaseView{
        fun notifyDataChange()
    }

    abstract class Presenter: BasePresenter<View>(){
        abstract fun getCouponList(list: MutableList<ActivityPromotionRule>, storeId: String)
        abstract fun getCouponListByShop(list: MutableList<ActivityPromotionRule>, goodsId: String)
        abstract fun receiveCoupon(couponId: String, storeId:String, goodsId: String)
    }
}
