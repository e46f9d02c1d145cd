/*
 * Runs the phone-binding requests for the fragment. sendCode checks connectivity, calls the API
 * and tells the view to start its countdown when the call succeeds. thirdBind posts the bind
 * parameters, then checks and stores the returned member before the observer sees it, and reports
 * success or failure to the view. Both methods return at once when no view is attached. Callbacks
 * that touch the view either recheck noView() or use mView?., because a request can outlive the
 * view.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone

import android.util.Log

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.exception.BindFailedException
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.Token
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class BindingPhonePresenter @Inject constructor() : BindingPhoneContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var memberDao: MemberDao

    override fun sendCode(telephone: String) {
        if (noView()) {
            return
        }
        // When offline, nothing is sent and no loading or message is shown.
        if (NetworkUtils.isConnected()) {
            mView?.showLoading()
            apiService.sendCode(telephone)
                    .compose(RxSchedulers.compose())
                    .subscribe(object : BaseObserver<Any>() {
                        override fun onSuccess(t: Any?) {
                            ToastUtilSelf.showToast(context.getString(R.string.send_success))
                            mView?.sendCodeSuccess()
                        }

                        // Loading is hidden on both completion and error, so the spinner closes
                        // whichever way the request ends.
                        override fun onComplete() {
                            mView?.hideLoading()
                        }

                        override fun onError(code: Int, msg: String?) {
                            super.onError(code, msg)
                            mView?.hideLoading()
                        }
                    })

        }
    }

    override fun thirdBind(params: Map<String, Any>) {
        if (noView()) {
            return
        }
        mView.showLoading()
        // The log omits the password and validCode entries by subtracting those keys from the map.
        Log.i("WEIXINDENGLU", "thirdBind request = ${params - "password" - "validCode"}")
        apiService.thirdBind(params)
                .doOnNext { memberBaseResponse ->
                    val member = memberBaseResponse.data
                    // A null member is thrown as BindFailedException, which turns the stream into
                    // an error that reaches onError below. The message text is chosen by
                    // LanguageUtils.isSlf.
                    if (member == null) {
                        throw BindFailedException(if (LanguageUtils.isSlf)
                            memberBaseResponse.msgSlf
                        else
                            memberBaseResponse.msg
                        )
                    } else {
                        saveToken(member)//存储用户token
                        // The member table is cleared before the insert, so the stored member is
                        // replaced rather than added alongside an older entry.
                        memberDao.deleteMembers()//清除数据库会员信息表
                        memberDao.insertMember(member)//更新用户信息到数据库
                    }
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Member>() {
                    override fun onSuccess(member: Member?) {
                        // The view may have been dropped while the request was in flight.
                        if (noView()) {
                            return
                        }
                        Log.i("WEIXINDENGLU", "thirdBind onSuccess = $member")
                        mView.hideLoading()
                        mView.loginSuccess()
                    }

                    override fun onComplete(msg: String?) {
                        ToastUtilSelf.showToast(msg)
                    }

                    override fun onError(code: Int, msg: String?) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        Log.i("WEIXINDENGLU", "thirdBind onError = $msg   $code")
                        // Code 5 shows the server message and clears the form through loginFailed.
                        // Every other code is passed to showError.
                        if (code == 5) {//异常情况
                            mView?.hideLoading()
                            ToastUtilSelf.showToast(msg)
                            mView?.loginFailed()
                        } else {
                            mView.hideLoading()
                            mView.showError(code)
                        }
                    }
                })
    }

    /**
     * 保存登录用户token
     *
     * @param member 登录用户
     */
    private fun saveToken(member: Member) {
        // Builds the Token from the member's token and code, then hands it to the application
        // instance to keep.
        val token = Token(member.token, member.code)
        BaseApplication.getInstance().saveToken(token)
    }

}
