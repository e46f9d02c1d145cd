/*
 * Runs the forget-password network calls for the attached view. Each call uses ApiService, applies
 * RxSchedulers.compose and reports through a BaseObserver that hides loading on completion or
 * error. Password reset chains three requests (user check, code check, reset), and each step runs
 * only if the previous reply passes.
 */
package cn.j0.nmeshop.mn.function.login.password_forget

import android.text.TextUtils

import cn.j0.nmeshop.R
import cn.j0.nmeshop.exception.MessageException
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class ForgetPasswordPresenter @Inject constructor() : ForgetPasswordContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    override fun sendCode(telephone: String) {
        // With no view or no network, sendCode returns quietly and shows no loading.
        if (noView()) return
        if (!NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.sendCode(telephone)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    ToastUtils.showShort(context, context.getString(R.string.send_success))
                    // Starts the fragment's countdown only after the server accepts the send.
                    mView?.sendCodeSuccess()
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }

                // Only the base error handling runs here; unlike resetPassword, showError is not
                // called.
                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    mView?.hideLoading()
                }
            })
    }

    override fun resetPassword(telephone: String, verificationCode: String, password: String) {
        // Unlike sendCode, there is no view or network check before starting.
        mView.showLoading()
        apiService.checkUserName(telephone)
            .flatMap {
                // Continues only when data equals "exist"; any other value, null included, throws
                // MessageException with the reply's code and msgMn, which ends the chain in
                // onError.
                if (!TextUtils.equals("exist", it.data as String?))
                    throw MessageException(it.code, it.msgMn)
                apiService.checkCode(telephone, verificationCode)
            }
            .flatMap {
                // Code 1 means the code check passed; any other code, for example 0, throws
                // MessageException and the reset request is never sent.
                if (it.code != 1) throw MessageException(it.code, it.msgMn)
                apiService.resetPassword(password, telephone, verificationCode)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any?) {
                    ToastUtils.showShort(context, context.getString(R.string.set_success))
                    mView?.finish()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // The error code goes to the view as well as to the base handling.
                    mView?.showError(code)
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }


}
