/*
 * Loads coupon rules by store or by goods into a list owned by the view, and receives a coupon
 * before reloading in the same mode. Every request goes through RxSchedulers.compose and a
 * BaseObserver. On success the bound list is cleared and refilled in place, then the view is told
 * to redraw and hide loading. On error, loading is hidden and the code goes to showError. Each
 * callback first checks noView, so responses that arrive after dropView change nothing.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon

import android.text.TextUtils

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class StoreCouponListPresenter @Inject constructor(): StoreCouponListContract.Presenter(){
    @Inject
    lateinit var apiService: ApiService
    /**
     * The list passed in by the latest load. Reloads after receiving a coupon refill this same list.
     */
    internal var promotionRules: MutableList<ActivityPromotionRule>? = null
    override fun getCouponList(list: MutableList<ActivityPromotionRule>, storeId: String) {
        // Each load binds the list it is given, so a new sheet in the same activity is filled.
        promotionRules = list
        apiService.getCouponList(storeId).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<ActivityPromotionRule>?>(){
                override fun onSuccess(t: List<ActivityPromotionRule>?) {
                    if (noView()) return
                    promotionRules?.clear()
                    // A null response empties the list. For example, t = null gives clear() and
                    // then addAll(empty), so the view redraws with no rows.
                    promotionRules?.addAll(t ?: mutableListOf())
                    mView.notifyDataChange()
                    mView.hideLoading()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    /**
     * Works the same as getCouponList, but queries by goods id.
     */
    override fun getCouponListByShop(
        list: MutableList<ActivityPromotionRule>,
        goodsId: String
    ) {
        promotionRules = list
        apiService.getCouponListByGoods(goodsId).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<ActivityPromotionRule>?>(){
                override fun onSuccess(t: List<ActivityPromotionRule>?) {
                    if (noView()) return
                    promotionRules?.clear()
                    promotionRules?.addAll(t ?: mutableListOf())
                    mView.notifyDataChange()
                    mView.hideLoading()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    override fun receiveCoupon(couponId: String, storeId: String, goodsId: String) {
        // With no view attached, no request is sent at all.
        if (noView()) return
        mView.showLoading()
        apiService.receiveCoupon(couponId, storeId).compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>(){
                    override fun onSuccess(t: Any?) {
                        if (noView()) return
                        // promotionRules is null until a load has run, and in that case no reload
                        // happens.
                        promotionRules?.let {
                            // An empty goodsId chooses the store reload. For example,
                            // show(manager, tag, storeId) leaves goodsId as "", so the reload is
                            // getCouponList(list, storeId). Any other goodsId reloads by goods.
                            if (TextUtils.isEmpty(goodsId)){
                                getCouponList(it, storeId)
                            }else{
                                getCouponListByShop(it, goodsId)
                            }
                        }
                        mView.hideLoading()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }
}
