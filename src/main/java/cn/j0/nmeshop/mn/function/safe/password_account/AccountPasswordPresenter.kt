/*
 * Sends the password requests through ApiService and reports the results to the attached view.
 * Each request passes through RxSchedulers.compose into a BaseObserver, and most callbacks check
 * noView first, because the view may have detached before the reply arrives. A reset chains three
 * calls: the phone must be registered, then the code must check out, and only then is the password
 * reset. A failure at an earlier step throws and skips the steps after it.
 */
package cn.j0.nmeshop.mn.function.safe.password_account

import android.text.TextUtils

import cn.j0.nmeshop.R
import cn.j0.nmeshop.exception.MessageException
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class AccountPasswordPresenter @Inject constructor() : AccountPasswordContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService


    override fun updatePassword(
        password: String,
        newPassword: String
    ) {
        // With no view there is nothing to show loading on or close, so no request is sent.
        if (noView()) {
            return
        }
        mView.showLoading()
        apiService.updatePassword(
            password,
            newPassword
        )
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(o: Any?) {
                    if (noView()) return

                    mView.hideLoading()
                    mView.finish()
                }

                override fun onError(
                    code: Int,
                    msg: String
                ) {
                    // The base handler runs first; the error code then goes to the view only if
                    // one is still attached.
                    super.onError(
                        code,
                        msg
                    )
                    if (noView()) return
                    mView.showError(code)
                }

                // Shows the completion message as a short toast, with no view check.
                override fun onComplete(msg: String) {
                    ToastUtils.showShort(context, msg)
                }
            })

    }

    override fun resetPassword(
        password: String,
        telephone: String,
        verificationCode: String
    ) {
        // Loading is shown on mView directly, so a view is expected to be attached when this is
        // called.
        mView.showLoading()
        // account must exist, then the code must verify, before the password is reset
        apiService.checkUserName(telephone)
            .flatMap { t ->
                if (TextUtils.equals("exist", t.data as String?)) {
                    apiService.checkCode(telephone, verificationCode)
                } else {
                    // Any data other than "exist", null included, ends up here, because
                    // TextUtils.equals treats null as unequal. The MessageException carries this
                    // step's code and msgMn to onError, and the later calls never run.
                    throw MessageException(t.code, t.msgMn)
                }
            }
            .flatMap { t ->
                if (t.code == 1) {
                    // Only a checkCode reply whose code is 1 reaches the reset call, and
                    // verificationCode is sent along with it again.
                    apiService.resetPassword(
                        password,
                        telephone,
                        verificationCode
                    )
                } else {
                    throw MessageException(t.code, t.msgMn)
                }
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                // Success of the final reset call hides loading and has the view close its
                // activity.
                override fun onSuccess(t: Any?) {
                    if (noView()) return

                    mView.hideLoading()
                    mView.finish()
                }

                override fun onError(
                    code: Int,
                    msg: String?
                ) {
                    super.onError(
                        code,
                        msg
                    )
                    if (noView()) return
                    mView.showError(code)
                }

                override fun onComplete() {
                    if (noView()) return
                    mView.hideLoading()
                }
            })
    }


    override fun sendCode(telephone: String) {
        // Returns without a toast or loading when no view is attached or NetworkUtils reports no
        // connection.
        if (noView() ||
            !NetworkUtils.isConnected()
        ) return
        mView?.showLoading()

        apiService.sendCode(telephone)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    ToastUtils.showShort(
                        context,
                        context.resources.getString(R.string.send_success)
                    )
                    // Tells the view that the code went out, which starts its countdown.
                    mView?.sendCodeSuccess()
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    // Loading is hidden on error as well as on completion, so it clears either
                    // way.
                    mView?.hideLoading()
                }
            })
    }
}
