/*
 * Loads tracking records for the logistics dialog. It shows loading, calls the API with both codes
 * on the schedulers from RxSchedulers, passes the result to the view and hides loading when the
 * stream completes.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.Logistic
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class LogisticDialogPresenter @Inject constructor() : LogisticDialogContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    override fun getLogistic(express_code: String, shipper_code: String) {
        // With no attached view nothing is requested, and no loading indicator is left showing.
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.getLogistic(express_code, shipper_code)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<Logistic>?>() {
                override fun onSuccess(t: List<Logistic>?) {
                    // The view is null-checked again here because it may have been dropped while
                    // the request was in flight.
                    mView?.showLogistic(t)
                }

                override fun onComplete() {
                    super.onComplete()
                    mView?.hideLoading()
                }

            })
    }

}
