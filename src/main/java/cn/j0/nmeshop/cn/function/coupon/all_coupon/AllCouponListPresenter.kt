/*
 * Loads the coupon list and performs receive and use requests. Each call is scheduled through
 * RxSchedulers, and results are reported back through the attached view. The list it fills is the
 * one passed to the first getCouponList call, kept in promotionRules, so later refreshes and the
 * reload after a receive all write into that same object. Every success and error callback checks
 * noView first, so results that arrive after dropView are discarded.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.model.coupon.Coupon
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class AllCouponListPresenter @Inject constructor() : AllCouponListContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * Set only once. While this is non-null, any different list passed to getCouponList is
     * ignored.
     */
    internal var promotionRules: MutableList<ActivityPromotionRule>? = null
    override fun getCouponList(list: MutableList<ActivityPromotionRule>) {
        if (promotionRules == null) {
            promotionRules = list
        }
        apiService.couponList
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<ActivityPromotionRule>?>() {
                    override fun onSuccess(activityPromotionRules: List<ActivityPromotionRule>?) {
                        if (noView()) {
                            return
                        }
                        // Cleared and refilled rather than replaced, so the view's adapter keeps
                        // pointing at the same list. A null response body leaves the list empty.
                        promotionRules?.clear()
                        activityPromotionRules?.let { promotionRules?.addAll(it) }
                        mView.notifyDataChange()
                        mView.hideLoading()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        // The view is still told to redraw so that its refresh spinner stops, even
                        // though the list is unchanged.
                        mView.notifyDataChange()
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    /**
     * Shows loading before the request and hides it on both success and error.
     */
    override fun receiveCoupon(couponId: String, storeId: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.receiveCoupon(couponId, storeId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>() {
                    override fun onSuccess(o: Any?) {
                        if (noView()) {
                            return
                        }
                        // A successful claim fetches the whole list again. Nothing is reloaded if
                        // no list was ever loaded.
                        promotionRules?.let { getCouponList(it) }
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

    override fun useCoupon(activityId: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.useCoupon(activityId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Coupon>() {
                    override fun onSuccess(coupon: Coupon?) {
                        if (noView()) {
                            return
                        }
                        // Loading stays visible here; onComplete hides it instead.
                        mView.useCoupon(coupon)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.showError(code)
                    }

                    override fun onComplete(msg: String?) {
                        super.onComplete(msg)
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                    }
                })
    }
}
