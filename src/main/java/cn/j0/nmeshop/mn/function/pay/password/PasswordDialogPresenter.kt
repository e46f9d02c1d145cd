/*
 * Verifies a payment password over the network, then closes the dialog view before running the
 * caller's success or failure callback.
 */
package cn.j0.nmeshop.mn.function.pay.password

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class PasswordDialogPresenter @Inject constructor() : PasswordDialogContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun checkPassword(password: String, success: () -> Unit, failure: () -> Unit) {
        // noView() guards every use of mView because the view may be dropped while the request is
        // in flight; if it has been, neither callback runs.
        if (noView()) return
        mView.showLoading()
        apiService.checkPayWord(password)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any) {
                    if (noView()) return
                    mView.dismiss()
                    success()
                }

                override fun onError(code: Int, msg: String) {
                    // super.onError runs before the view check, so its handling happens even when
                    // no view remains.
                    super.onError(code, msg)
                    if (noView()) return
                    mView.dismiss()
                    failure()
                }
            })
    }
}
