/*
 * Runs the sign-up screen's requests through apiService and reports each result to mView. Sign-up
 * chains three requests: check that the telephone is free, check the verification code, then
 * create the account. Login saves the returned token and replaces the member held by memberDao
 * before the view hears of success.
 */
package cn.j0.nmeshop.cn.function.login.signUp

import android.text.TextUtils

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.exception.MessageException
import cn.j0.nmeshop.exception.NoLoginException
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.Token
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class SignUpPresenter @Inject constructor(): SignUpContract.Presenter(){
    companion object {
        private const val TAG = "SignInPresenter"
    }
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var memberDao: MemberDao

    override fun sendVerification() {

    }

    override fun signUp(telephone: String, verificationCode: String, password: String) {
        mView.showLoading()
        // Each flatMap runs only after the previous response arrives, and throwing inside it ends
        // the chain, so the code check and account creation are sent only when the earlier step
        // passed.
        apiService.checkUserName(telephone)
            .flatMap { checkResponse ->
                if (!TextUtils.equals("unexist", checkResponse.data))
                    // Any data other than the literal "unexist" stops sign-up here, carrying the
                    // server's own code and message forward as the error.
                    throw MessageException(checkResponse.code, checkResponse.msg)
                else
                    apiService.checkCode(telephone,verificationCode)
            }.flatMap { verificationResponse ->
                if (verificationResponse.code!=1)
                    // Only code 1 counts as a valid verification code; a response with code 0, for
                    // example, stops here and signUp is never requested.
                    throw MessageException(verificationResponse.code, verificationResponse.msg)
                else
                    apiService.signUp(telephone,password,verificationCode)
            }.compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>(){
                override fun onSuccess(t: Any) {
                    mView.signUpSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    // Loading is hidden here as well as in onComplete because a failed chain ends
                    // in onError instead of onComplete.
                    mView.hideLoading()
                    mView.showError(code)
                }

                override fun onComplete() {
                    mView.hideLoading()
                }

            })
    }
    override fun login(username: String, password: String){
        apiService.signIn(username, password,"0")
            .doOnNext {
                // A response without data becomes NoLoginException, so no token or member is saved
                // and onSuccess is never reached.
                if (it.data==null){
                    throw NoLoginException(it.msg)
                }
                BaseApplication.getInstance().saveToken(Token(it.data.token,it.data.code))
                BaseApplication.getInstance().clearMember()
                // Existing member data is cleared before insertMember, so the stored member is
                // replaced rather than added to.
                memberDao.deleteMembers()
                memberDao.insertMember(it.data)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>(){
                override fun onSuccess(data: Member?) {
                    // The view may have been detached while the request ran, so each callback
                    // returns early when noView() is true.
                    if (noView()) return
                    mView.hideLoading()
                    mView.loginSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)

                }
            })

    }

    override fun sendCode(phone: String) {
        // Returning before showLoading means a missing view or an offline device sends no request
        // and leaves the screen unchanged.
        if (noView() || !NetworkUtils.isConnected()) //有网络才能请求
            return
        mView?.showLoading()
        apiService.sendCode(phone)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    ToastUtilSelf.showToast(context.getString(R.string.send_success))
                    mView?.sendCodeSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    mView?.hideLoading()
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }

}
