/*
 * Loads after-sale detail records for the attached view. Each request returns early when noView()
 * is true; otherwise it shows loading and calls one ApiService endpoint through
 * RxSchedulers.compose(). On success it hides loading and passes the data to refreshView, and on
 * failure it passes the error code to showError.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.ReturnGoods
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class BarterDetailPresenter @Inject constructor() : BarterDetailContract.Presenter() {

    /**
     * Field injection fills this after construction, so calling either request method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    override fun getBarterDetail(barterId: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.barterDetail(barterId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BarterGoods>() {
                override fun onSuccess(data: BarterGoods?) {
                    // The view may be dropped while the request is in flight, so the check is
                    // repeated before mView is touched.
                    if (noView()) {
                        return
                    }
                    mView?.apply {
                        hideLoading()
                        refreshView(data)
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // BaseObserver's own error handling runs first, even when no view remains to
                    // show the code.
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView?.apply {
                        showError(code)
                    }
                }
            })
    }

    /**
     * Follows the same flow as getBarterDetail, but fetches a return record by refundId and hands
     * refreshView a ReturnGoods.
     */
    override fun getReturnDetail(refundId: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.returnDetail(refundId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<ReturnGoods>() {
                override fun onSuccess(data: ReturnGoods?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.refreshView(data)
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.showError(code)
                }
            })
    }
}
