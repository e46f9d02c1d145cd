/*
 * Fetches the payment methods and the spendable balance from the API and passes each result to the
 * attached view. Both calls follow the same pattern. Each returns early when no view is attached,
 * shows loading and subscribes through the shared schedulers. Each reply checks for the view
 * again, because the view may have detached while the request ran.
 */
package cn.j0.nmeshop.cn.function.pay.payment

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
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
        apiService.getPaymentList().compose(RxSchedulers.compose()).subscribe(object : BaseObserver<List<Payment>>() {
            override fun onSuccess(t: List<Payment>?) {
                if (noView()) return
                mView.hideLoading()
                // A null list sends nothing to the view, so the method group keeps its previous
                // contents.
                if (t != null) {
                    mView.showPayment(t)
                }
            }

            override fun onError(code: Int, msg: String) {
                // super.onError is called before the view check, so it runs even when no view is
                // attached.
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
        apiService.getAvailablePredeposit().compose(RxSchedulers.compose()).subscribe(object : BaseObserver<AvailablePredeposit>() {
            override fun onSuccess(t: AvailablePredeposit?) {
                if (noView()) return
                mView.hideLoading()
                // A missing balance leaves the view untouched, so its stored balance stays empty
                // and reads as insufficient.
                if (t?.availablePredeposit != null) {
                    mView.setAvailablePredeposit(t.availablePredeposit!!)
                }
            }

            override fun onError(code: Int, msg: String?) {
                // setAvailablePredeposit is not called on error, so the balance row keeps whatever
                // clickable state it already had.
                super.onError(code, msg)
                if (noView()) return
                mView.showError(code)
            }
        })
    }
}
