/*
 * Runs the phone-binding network calls: sendCode requests a verification code and thirdBind
 * submits the bind form. A bind response is checked, its token saved and the local member table
 * replaced on the stream before the observer sees it, and then the view gets loginSuccess. Both
 * calls return at once when noView() reports no view, and sendCode also does nothing while
 * offline. Error code 5 clears the form through loginFailed, while other codes go to showError.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone

import android.util.Log

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.exception.BindFailedException
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.Token
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils

import javax.inject.Inject

class BindingPhonePresenter @Inject constructor() : BindingPhoneContract.Presenter() {

    //==============================================================================================
    // Injection
    //==============================================================================================

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var memberDao: MemberDao

    //==============================================================================================
    // Override
    //==============================================================================================

    override fun sendCode(telephone: String) {
        if (noView()) {
            return
        }

        // When offline, no loading indicator is shown and no message is given; the request is
        // simply dropped.
        if (NetworkUtils.isConnected()) {

            mView?.showLoading()

            apiService.sendCode(telephone)
                    .compose(RxSchedulers.compose())
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onSuccess(t: Any) {
                            ToastUtils.showShort(context, R.string.send_success)
                            mView?.sendCodeSuccess()
                        }

                        // Loading is cleared on completion or on error, so it stays visible until
                        // the stream ends either way.
                        override fun onComplete() {
                            mView?.hideLoading()
                        }

                        override fun onError(code: Int, msg: String) {
                            super.onError(code, msg)
                            mView?.hideLoading()
                        }
                    })

        }
    }

    override fun thirdBind(params: Map<String,Any>) {
        if (noView()){
            return
        }
        mView.showLoading()
        // Credentials are left out of the log
        Log.i("WEIXINDENGLU", "thirdBind request = ${params - "password" - "validCode"}")

        apiService.thirdBind(params)
                .doOnNext {
                    // A response without data turns into a BindFailedException carrying msgSlf or
                    // msg, depending on LanguageUtils.isSlf(); this skips the saving steps and
                    // ends the stream in an error.
                    val member = it.data ?: throw BindFailedException(if (LanguageUtils.isSlf()) it.msgSlf else it.msg)
                    // Token and member are stored before the observer's onSuccess, so by the time
                    // loginSuccess runs they are already saved.
                    saveToken(member)

                    // Deleting first leaves exactly one stored member, the one just bound.
                    memberDao.deleteMembers()
                    memberDao.insertMember(member)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Member>() {
                    override fun onSuccess(member: Member) {
                        // The view may have been dropped while the request was running.
                        if (noView()) return
                        Log.i("WEIXINDENGLU", "thirdBind onSuccess = $member")
                        mView.hideLoading()
                        mView.loginSuccess()
                    }

                    override fun onComplete(msg: String) {
                        ToastUtils.showShort(Utils.getApp(), msg)
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        Log.i("WEIXINDENGLU", "thirdBind onError = $msg   $code")
                        // Code 5 shows the server message as a toast and clears the form; any
                        // other code is passed to showError and leaves the fields as they are.
                        if (code == 5) {
                            mView?.hideLoading()
                            ToastUtils.showShort(Utils.getApp(), msg)
                            mView?.loginFailed()
                        }else {
                            mView.hideLoading()
                            mView.showError(code)
                        }
                    }
                })

    }

    //==============================================================================================
    // Private
    //==============================================================================================

    private fun saveToken(member: Member) {
        // Only the member's token and code are kept in the application-wide store.
        BaseApplication.getInstance().saveToken(Token(member.token, member.code))
    }

}
