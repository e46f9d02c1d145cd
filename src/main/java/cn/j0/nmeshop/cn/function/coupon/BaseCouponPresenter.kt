/*
 * Fetches the member's coupons for a couponIsUser filter, replaces the contents of a list shared
 * with the view, and then tells the view to redraw. The first list passed in is kept, and later
 * calls write into it, ignoring the list they are given. There is no paging: each successful
 * response replaces the whole list.
 */
package cn.j0.nmeshop.cn.function.coupon

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.coupon.Coupon
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class BaseCouponPresenter @Inject
constructor() : BaseCouponContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    private var mDataList: MutableList<Coupon>? = null

    override fun getMemberCouponList(dataList: MutableList<Coupon>, couponIsUser: Int) {
        mDataList = if (mDataList == null) dataList else mDataList
        if (noView()) return
        mView.showLoading()
        apiService.getMemberCouponList(couponIsUser.toString())
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Coupon>>() {
                    override fun onSuccess(coupons: List<Coupon>?) {
                        if (noView()) return
                        // The list is cleared before the null check, so a null body leaves the
                        // view with no coupons.
                        mDataList?.clear()
                        if (coupons != null) {
                            mDataList?.addAll(coupons)
                        }
                        mView.hideLoading()
                        mView.notifyDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        // notifyDataChanged runs on error too, ending the pull-to-refresh state
                        // while the previous coupons stay in the list.
                        mView.notifyDataChanged()
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }
}
