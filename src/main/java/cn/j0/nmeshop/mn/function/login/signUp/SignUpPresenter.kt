/*
 * Drives the sign-up screen's requests and reports each outcome to mView. signUp chains three
 * ApiService calls in a fixed order: it checks that the telephone is free, then verifies the code,
 * then registers. A step that fails throws MessageException, which skips the later steps and
 * reaches onError. login stores the returned token and replaces the locally saved member before
 * the view hears of success. sendCode requests a verification code. Every request goes through
 * RxSchedulers.compose() and is observed by a BaseObserver subclass.
 */
package cn.j0.nmeshop.mn.function.login.signUp

import android.text.TextUtils

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.exception.MessageException
import cn.j0.nmeshop.exception.NoLoginException
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.Token
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import com.blankj.utilcode.util.NetworkUtils

import javax.inject.Inject

class SignUpPresenter @Inject constructor() : SignUpContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var memberDao: MemberDao

    override fun sendVerification() {
    }

    override fun signUp(telephone: String, verificationCode: String, password: String) {
        // Loading starts here and is hidden in onComplete once the whole chain finishes.
        mView.showLoading()
        apiService.checkUserName(telephone)
            .flatMap {
                // Only a data value equal to "unexist" moves on to code checking; any other value,
                // including null, throws with the response's code and msgMn.
                if (TextUtils.equals("unexist", it.data as String?)) apiService.checkCode(
                    telephone,
                    verificationCode
                )
                else throw MessageException(it.code, it.msgMn)
            }
            .flatMap {
                // Only response code 1 from checkCode leads to registration; any other code
                // throws, so signUp is never called.
                if (it.code == 1) apiService.signUp(telephone, password, verificationCode)
                else throw MessageException(it.code, it.msgMn)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                // The registration payload is ignored; reaching this point alone counts as
                // success.
                override fun onSuccess(t: Any) {
                    mView.signUpSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    // The view receives only the numeric code, after the base handler has seen
                    // both code and message.
                    mView.showError(code)
                }

                override fun onComplete() {
                    mView.hideLoading()
                }
            })

    }

    override fun login(username: String, password: String) {
        // The third argument "0" is passed unchanged to signIn.
        apiService.signIn(username, password, "0")
            .doOnNext {
                // A response without data throws NoLoginException with msgMn, so no token or
                // member is saved and the error reaches onError.
                if (it.data == null) throw NoLoginException(it.msgMn)
                val member = it.data
                // The token is saved before the member rows are rewritten. deleteMembers must run
                // before insertMember, or the new member would be removed too.
                BaseApplication.getInstance().saveToken(Token(member.token, member.code))
                BaseApplication.getInstance().clearMember()
                memberDao.deleteMembers()
                memberDao.insertMember(member)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>() {
                override fun onSuccess(t: Member) {
                    // Returns early when noView() is true, so no view method is called.
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.loginSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    override fun sendCode(phone: String) {
        // Returns before any request or loading indicator when there is no view or no network
        // connection.
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.sendCode(phone)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(t: Any) {
                    // A toast with the send_success string is shown before the view is told.
                    ToastUtils.showShort(context, context.resources.getString(R.string.send_success))
                    mView?.sendCodeSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    // Loading is hidden on the error path as well as in onComplete.
                    mView?.hideLoading()
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })

    }

    companion object {
        private const val TAG = "SignInPresenter"
    }
}
