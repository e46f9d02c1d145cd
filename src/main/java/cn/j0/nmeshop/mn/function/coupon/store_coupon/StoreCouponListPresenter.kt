/*
 * Loads coupon rules for a store or for a goods item into a list supplied by the view, and claims
 * coupons. Each load rebinds promotionRules to the given list. On success it clears that list,
 * copies in the response and asks the view to redraw and hide loading. A successful claim reloads
 * into the last bound list, choosing the goods or store query by whether goodsId is empty. Every
 * callback returns early when no view is bound.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon

import android.text.TextUtils

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class StoreCouponListPresenter @Inject constructor() : StoreCouponListContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * Bound to the caller's list on every load, so each load writes into the list it was given.
     */
    internal var promotionRules: MutableList<ActivityPromotionRule>? = null
    override fun getCouponList(list:List<ActivityPromotionRule>,storeId:String) {
        // The cast requires the caller to pass a mutable list, as the fragment's ArrayList is.
        promotionRules = list as MutableList<ActivityPromotionRule>
        apiService.getCouponList(storeId)
            .compose(RxSchedulers.compose())
            .subscribe(object :BaseObserver<List<ActivityPromotionRule>>(){
                override fun onSuccess(t: List<ActivityPromotionRule>?) {
                    if (noView()) {
                        return
                    }
                    // A null response still clears the list, leaving the sheet empty.
                    promotionRules?.clear()
                    t?.let {
                        promotionRules?.addAll(it)
                    }
                    mView.notifyDataChange()
                    mView.hideLoading()
                }

                override fun onError(code: Int, msg: String) {
                    // super.onError runs even with no view bound; only the view calls are skipped.
                    super.onError(code, msg)

                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    override fun getCouponListByShop(list:List<ActivityPromotionRule>,goodsId:String) {
        promotionRules = list as MutableList<ActivityPromotionRule>
        apiService.getCouponListByGoods(goodsId)
            .compose(RxSchedulers.compose())
            .subscribe(object :BaseObserver<List<ActivityPromotionRule>>(){
                override fun onSuccess(t: List<ActivityPromotionRule>?) {
                    if (noView()) {
                        return
                    }
                    promotionRules?.clear()
                    t?.let {
                        promotionRules?.addAll(it)
                    }
                    mView.notifyDataChange()
                    mView.hideLoading()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)

                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    /**
     * goodsId is not sent with the claim; it only picks the reload query.
     */
    override fun receiveCoupon(couponId:String,storeId:String,goodsId:String) {

        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.receiveCoupon(couponId,storeId)
            .compose(RxSchedulers.compose())
            .subscribe(object :BaseObserver<Any>(){
                override fun onSuccess(t: Any?) {
                    if (noView()) {
                        return
                    }
                    // If no load has bound a list yet, nothing is reloaded.
                    promotionRules?.let {
                        if(TextUtils.isEmpty(goodsId)){
                            // storeId here is the one passed to the claim, which the fragment
                            // takes from the rule's activity.
                            getCouponList(it,storeId)
                        }else{
                            getCouponListByShop(it,goodsId)
                        }
                    }
                    // Runs while the reload is still in flight; the reload's own success calls
                    // hideLoading again.
                    mView.hideLoading()
                }


                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)

                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }
}
