/*
 * Contract for the store coupon bottom sheet: the presenter loads coupon rules by store id or
 * goods id into a list the view owns, claims a coupon, and tells the view to redraw.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule

interface StoreCouponListContract {
    interface View :BaseView{
        fun notifyDataChange()
    }

    abstract class Presenter :BasePresenter<View>(){
        abstract fun getCouponList(list:List<ActivityPromotionRule>,storeId:String)

        abstract fun getCouponListByShop(list:List<ActivityPromotionRule>,goodsId:String)

        abstract fun receiveCoupon(couponId:String,storeId:String,goodsId:String)
    }
}
