/*
 * Performs the password screen's server requests through the injected ApiService. Each request
 * goes through RxSchedulers.compose() and reports to a BaseObserver subclass that shows and hides
 * loading on the attached view. updatePassword finishes the view on success and shows the error
 * code on failure. sendCode shows a toast on success. resetPassword chains three calls: an account
 * existence check, a code check, then the reset. A failing step throws MessageException carrying
 * the server's code and message, which stops the chain and routes that failure to onError.
 */
package cn.j0.nmeshop.cn.function.safe.password_account

import android.text.TextUtils
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.exception.MessageException
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.util.ToastUtilSelf
import com.blankj.utilcode.util.NetworkUtils
import javax.inject.Inject

class AccountPasswordPresenter @Inject constructor() : AccountPasswordContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun updatePassword(password: String, newPassword: String) {
        // noView() is checked before the request starts and again in each callback, because the
        // fragment can detach while the request is still running.
        if (noView()) return
        mView.showLoading()
        apiService.updatePassword(password, newPassword)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    mView.finish()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                }

                override fun onComplete(msg: String) {
                    // This toast is shown whether or not a view is still attached.
                    ToastUtilSelf.showToast(msg)
                }
            })
    }

    override fun sendCode(telephone: String) {
        // With no view or no network connection the method returns before loading is shown, so no
        // request is made and nothing appears on screen.
        if (noView() || !NetworkUtils.isConnected()) return

        mView?.showLoading()

        apiService.sendCode(telephone)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {

                override fun onSuccess(t: Any?) {
                    ToastUtilSelf.showToast(context.getString(R.string.send_success))
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // Loading is hidden in both onComplete and onError, so the indicator clears on
                    // either outcome.
                    mView?.hideLoading()
                }
            })
    }

    override fun resetPassword(password: String, telephone: String, verificationCode: String) {
        mView.showLoading()
        // The account must exist and the code must be accepted before the password is reset
        apiService.checkUserName(telephone)
            .flatMap { response ->
                val status = response.data
                // The account must be reported as "exist". For example, any other data value,
                // including null, throws here, and checkCode is never called.
                if (!TextUtils.equals("exist", status)) {
                    throw MessageException(response.code, response.msg)
                }
                apiService.checkCode(telephone, verificationCode)
            }
            .flatMap { response ->
                val status = response.code
                // Only code 1 counts as an accepted code. For example, a response with code 0
                // throws with the server's message, and resetPassword is not called.
                if (status != 1) {
                    throw MessageException(response.code, response.msg)
                }
                // The reset receives the same telephone and code that the two checks above
                // accepted.
                apiService.resetPassword(password, telephone, verificationCode)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    mView.finish()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }

                override fun onComplete() {
                    // Loading is hidden here and in onSuccess, each guarded by noView().
                    if (noView()) return
                    mView.hideLoading()
                }
            })
    }

}
