/*
 * Loads tracking records for the logistics dialog through ApiService and pushes them to the
 * attached view. The view's loading indicator is shown while the request runs.
 */
package cn.j0.nmeshop.cn.function.order.logistic.detail

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.Logistic
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class LogisticDialogPresenter @Inject constructor() : LogisticDialogContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getLogistic(express_code: String, shipper_code: String) {
        // Nothing is requested while no view is attached.
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService
            .getLogistic(express_code, shipper_code)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<MutableList<Logistic>>() {
                override fun onSuccess(t: MutableList<Logistic>) {
                    mView?.showLogistic(t)
                }


                // The loading indicator is hidden on completion, after onSuccess has handed over
                // the list.
                override fun onComplete() {
                    super.onComplete()
                    mView?.hideLoading()
                }
            })
    }
}
