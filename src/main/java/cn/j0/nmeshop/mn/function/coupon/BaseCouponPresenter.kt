/*
 * Fetches a member's coupon list and puts the result into the list the fragment gave it. Each
 * success replaces the whole list, since the list is not paged.
 */
package cn.j0.nmeshop.mn.function.coupon

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.coupon.Coupon
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class BaseCouponPresenter @Inject constructor() : BaseCouponContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * 对象数据列表
     */
    private var mDataList: MutableList<Coupon>? = null

    /**
     * The first list passed in is kept and reused, and later arguments are ignored. couponIsUser
     * is sent to the server as its decimal string, for example 1 becomes "1".
     */
    override fun getMemberCouponList(dataList: MutableList<Coupon>, couponIsUser: Int) {
        if (mDataList == null) {
            mDataList = dataList
        }
        if (noView()) return
        mView.showLoading()
        apiService.getMemberCouponList("$couponIsUser")
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Coupon>?>() {
                    override fun onSuccess(coupons: List<Coupon>?) {
                        if (noView()) return
                        // The list is cleared before the new coupons are added, so a refresh never
                        // duplicates entries. A null response leaves the list empty.
                        mDataList?.clear()
                        coupons?.let { mDataList?.addAll(it) }
                        mView.hideLoading()
                        mView.notifyDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        // The view is notified before the error is shown, so the refresh spinner
                        // stops even when the request fails.
                        mView.notifyDataChanged()
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }
}
