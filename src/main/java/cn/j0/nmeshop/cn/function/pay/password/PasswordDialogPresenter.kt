/*
 * Checks a payment password against the server and reports the outcome to the dialog view. It
 * shows loading and runs the request through RxSchedulers.compose(). On either outcome it
 * dismisses the view and then invokes the matching callback.
 */
package cn.j0.nmeshop.cn.function.pay.password

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class PasswordDialogPresenter @Inject constructor() : PasswordDialogContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun checkPassword(password: String, success: () -> Unit, failure: () -> Unit) {
        // With no view attached, no request is made and neither callback runs.
        if (noView()) return
        mView.showLoading()
        apiService.checkPayWord(password)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {

                override fun onSuccess(t: Any) {
                    // The view may have been dropped while the request was pending, and then the
                    // callback is skipped.
                    if (noView()) return
                    mView.dismiss()
                    success()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.dismiss()
                    failure()
                }
            })
    }
}
