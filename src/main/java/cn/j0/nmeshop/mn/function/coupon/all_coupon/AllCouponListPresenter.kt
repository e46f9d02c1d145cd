/*
 * Loads, receives and uses coupons through the API service, scheduling each request with
 * RxSchedulers and returning early from callbacks once no view is attached. Loaded rules are
 * copied into the list the view handed over and the view is told to redraw; a successful receive
 * reloads the whole list, while a successful use passes the returned coupon to the view for
 * navigation.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.coupon.ActivityPromotionRule
import cn.j0.nmeshop.model.coupon.Coupon
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class AllCouponListPresenter @Inject constructor() : AllCouponListContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    /**
     * Holds the view's own list, not a copy; it is set only on the first getCouponList call, so
     * later calls with a different list still fill the first one.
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
                        // Clearing before adding replaces the contents rather than appending, so a
                        // refresh or a reload after receiving never duplicates rows; a null
                        // response leaves the list empty.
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
                        // notifyDataChange runs on failure too because it also ends the
                        // pull-to-refresh animation.
                        mView.notifyDataChange()
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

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
                        // Reloads through the stored list so the received coupon's row switches to
                        // its received look; if no list was ever loaded, nothing is reloaded.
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
                .subscribe(object : BaseObserver<Coupon?>() {
                    override fun onSuccess(coupon: Coupon?) {
                        if (noView()) {
                            return
                        }
                        // Loading is not hidden here; in this request only onComplete and onError
                        // hide it.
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
