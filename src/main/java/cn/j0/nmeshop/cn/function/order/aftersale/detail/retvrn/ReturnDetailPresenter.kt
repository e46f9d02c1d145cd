/*
 * Fetches a return record by refund id and hands it to the attached view. The request shows
 * loading and goes through RxSchedulers.compose(). On success it hides loading and refreshes the
 * view, and on error it reports the code. Each step first checks noView(), since the view can
 * detach while the request is running.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.order.ReturnGoods
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class ReturnDetailPresenter @Inject constructor() : ReturnDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getReturnDetail(refundId: String) {
        // Returns without sending a request when no view is attached.
        if (noView()) return
        mView.showLoading()
        apiService.returnDetail(refundId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<ReturnGoods>() {
                    override fun onSuccess(data: ReturnGoods) {
                        if (noView()) return
                        mView.hideLoading()
                        mView.refreshView(data)
                    }

                    override fun onError(code: Int, msg: String?) {
                        // The base observer's handling runs even when the view has already been
                        // dropped.
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

}
