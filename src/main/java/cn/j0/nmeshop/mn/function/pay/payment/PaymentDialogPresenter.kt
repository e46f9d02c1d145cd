/*
 * Loads the payment methods and the available balance from the API and forwards each result to the
 * attached view. Both calls follow one pattern: return if no view is attached, show loading, and
 * subscribe through the shared schedulers. Each callback rechecks the view, since the response can
 * arrive after the fragment has detached.
 */
package cn.j0.nmeshop.mn.function.pay.payment

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.pay.AvailablePredeposit
import cn.j0.nmeshop.model.pay.Payment
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class PaymentDialogPresenter @Inject constructor() : PaymentDialogContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun getPaymentList() {
        if (noView()) return
        mView.showLoading()
        apiService.getPaymentList()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Payment>>() {
                    override fun onSuccess(t: List<Payment>?) {
                        if (noView()) return
                        mView.hideLoading()
                        // A null list hides the loading indicator but leaves the method list
                        // unfilled.
                        if (t != null)
                            mView.showPayment(t)
                    }

                    override fun onError(code: Int, msg: String) {
                        // The base error handling runs before the view check, so it happens even
                        // with no view attached.
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun getAvailablePredeposit() {
        if (noView()) return
        mView.showLoading()
        apiService.getAvailablePredeposit()
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<AvailablePredeposit>() {
                    override fun onSuccess(t: AvailablePredeposit?) {
                        if (noView()) return
                        mView.hideLoading()
                        // A null response or a null balance field skips setAvailablePredeposit, so
                        // the balance row keeps whatever text and clickable state it already had.
                        t?.availablePredeposit?.let { mView.setAvailablePredeposit(it) }
                    }

                    override fun onError(code: Int, msg: String?) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }
                })
    }
}
