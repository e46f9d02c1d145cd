/*
 * Loads one return record for the attached view. It returns early when noView() is true, shows
 * loading, and calls apiService.returnDetail through RxSchedulers.compose(). It then either hides
 * loading and hands the ReturnGoods to refreshView, or shows the error code.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.order.ReturnGoods
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class ReturnDetailPresenter @Inject constructor() : ReturnDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getReturnDetail(refundId: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.returnDetail(refundId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<ReturnGoods>() {
                override fun onSuccess(data: ReturnGoods?) {
                    // The view can be dropped while the request runs, so each callback rechecks
                    // before touching mView.
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.refreshView(data)
                }

                override fun onError(code: Int, msg: String?) {
                    // BaseObserver's error handling runs before the view check, so it happens even
                    // with no view attached.
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.showError(code)
                }
            })
    }
}
