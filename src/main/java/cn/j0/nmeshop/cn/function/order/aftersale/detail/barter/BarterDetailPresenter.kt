/*
 * Loads a barter or return record from ApiService for the attached view, showing loading first and
 * then either rendering the result or passing the error code to the view. Each request goes
 * through RxSchedulers.compose() before it is subscribed. Every callback checks noView() again,
 * because the view can be dropped while a request is still running.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.ReturnGoods
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class BarterDetailPresenter @Inject constructor() : BarterDetailContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Returns without sending a request when no view is attached. Otherwise the loading state
     * shown here is hidden only in onSuccess.
     */
    override fun getBarterDetail(barterId: String) {
        if (noView()) return
        mView.showLoading()
        apiService.barterDetail(barterId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<BarterGoods>() {

                    override fun onSuccess(data: BarterGoods) {

                        if (noView()) return
                        mView?.apply {
                            hideLoading()
                            refreshView(data)
                        }

                    }

                    override fun onError(code: Int, msg: String?) {
                        // super.onError runs before the view check, so the base observer's
                        // handling happens even after the view is gone.
                        super.onError(code, msg)
                        if (noView()) return
                        mView?.showError(code)
                    }
                })
    }

    /**
     * Follows the same steps as getBarterDetail, but fetches a return record by refundId and
     * passes it to refreshView.
     */
    override fun getReturnDetail(refundId: String) {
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
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }

}
