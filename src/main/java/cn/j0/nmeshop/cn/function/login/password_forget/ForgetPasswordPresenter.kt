/*
 * Drives the two network actions of a password reset through ApiService and reports back to the
 * attached view. sendCode does nothing without a view or a connection. resetPassword chains three
 * requests, where each runs only if the previous answer passes, and it closes the view on success.
 */
package cn.j0.nmeshop.cn.function.login.password_forget

import android.text.TextUtils

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.exception.MessageException
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class ForgetPasswordPresenter @Inject constructor() : ForgetPasswordContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    override fun sendCode(telephone: String) {
        // Returning here shows no loading and no message, so a tap while offline has no visible
        // effect.
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.sendCode(telephone)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                // The countdown starts only here, so a failed send never starts it.
                override fun onSuccess(t: Any) {
                    ToastUtilSelf.showToast(context.getString(R.string.send_success))
                    mView?.sendCodeSuccess()
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    mView?.hideLoading()
                }
            })
    }

    override fun resetPassword(telephone: String, verificationCode: String, password: String) {
        mView!!.showLoading()
        // 先核对账号是否存在
        apiService.checkUserName(telephone)
            .flatMap { response: BaseResponse<String> ->
                // 账号不存在不请求忘记密码接口
                val data = response.data as String
                if (!TextUtils.equals("exist", data)) {
                    throw MessageException(response.code, response.msg)
                }
                apiService.checkCode(
                    telephone,
                    verificationCode
                )
            }
            .flatMap { codeResponse: BaseResponse<Any> ->
                // 核对验证码无误才修改密码
                if (codeResponse.code != 1) {
                    throw MessageException(codeResponse.code, codeResponse.msg)
                }
                // The argument order here puts the password first, unlike this method's own
                // parameters.
                apiService.resetPassword(password, telephone, verificationCode)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any) {
                    ToastUtilSelf.showToast(context.getString(R.string.set_success))
                    mView?.finish()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    mView?.showError(code)
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }
}
