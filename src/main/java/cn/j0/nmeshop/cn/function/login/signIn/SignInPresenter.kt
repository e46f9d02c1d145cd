/*
 * Runs password sign-in and third-party sign-in against ApiService, and reports the outcome to the
 * attached view. Each call first checks that a view is attached and shows loading. In doOnNext,
 * placed ahead of the compose step, a response with null data becomes a NoLoginException;
 * otherwise the token is saved and the stored member is replaced in MemberDao. The observer then
 * hides loading and calls loginSuccess, showError or loginFailed. Both apiService and memberDao
 * must be field-injected before either method runs.
 */
package cn.j0.nmeshop.cn.function.login.signIn

import android.util.Log

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.exception.NoLoginException
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.Token
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao
import cn.j0.nmeshop.util.ToastUtilSelf

import com.blankj.utilcode.util.SPUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

class SignInPresenter @Inject constructor() : SignInContract.Presenter() {
    /**
     * lateinit: calling login or thirdLogin before Dagger injects this throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var memberDao: MemberDao

    override fun login(username: String, password: String) {
        // Returns without sending a request when no view is attached.
        if (noView()) return
        mView.showLoading()
        apiService.signIn(username, password, "0")
            .doOnNext(Consumer { response: BaseResponse<Member> ->
                val member = response.data
                    ?: throw NoLoginException(if (LanguageUtils.isSlf()) response.msgSlf else response.msg)
                // Only reached when data is non-null. The throw above ends the stream in error, so
                // no token or member is written, and its message is msgSlf or msg depending on
                // LanguageUtils.isSlf().
                saveToken(member)
                // The in-memory member is cleared before the DAO rows are replaced, so only the
                // new member remains. thirdLogin does not call clearMember.
                BaseApplication.getInstance().clearMember()
                memberDao.deleteMembers()
                memberDao.insertMember(member)
            })
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>() {
                // The view is checked again because it may have detached while the request was
                // running. The credentials go to SPUtils only after a successful login.
                override fun onSuccess(member: Member) {
                    if (noView()) return
                    SPUtils.getInstance().put("username", username)
                    SPUtils.getInstance().put("password", password)
                    mView.hideLoading()
                    mView.loginSuccess()
                }

                // super.onError runs before the view check, so the base handling happens even when
                // no view is attached.
                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                }


                // Left empty, so a password login shows no completion toast, unlike thirdLogin.
                override fun onComplete(msg: String) {}
            })
    }

    /**
     * 第三方登录
     */
    override fun thirdLogin(params: Map<String, Any>) {
        if (noView()) return
        mView.showLoading()
        // Logs the whole params map.
        Log.i("WEIXINDENGLU", "thirdLogin request = $params")
        apiService.thirdLogin(params)
            .doOnNext(Consumer { response: BaseResponse<Member> ->
                val member = response.data
                    ?: throw NoLoginException(if (LanguageUtils.isSlf()) response.msgSlf else response.msg)
                saveToken(member)
                memberDao.deleteMembers()
                memberDao.insertMember(member)
            })
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>() {
                override fun onSuccess(member: Member) {
                    if (noView()) return
                    Log.i("WEIXINDENGLU", "thirdLogin onSuccess = $member")
                    mView.hideLoading()
                    mView.loginSuccess()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    Log.i("WEIXINDENGLU", "thirdLogin onError = " + msg + "   " + code)
                    // Error code 4 goes to loginFailed. Every other code goes to showError.
                    if (code == 4) {
                        mView?.hideLoading()
                        mView?.loginFailed()
                    } else {
                        mView.hideLoading()
                        mView.showError(code)
                    }

                }

                // Shows the completion message as a toast.
                override fun onComplete(msg: String) {
                    ToastUtilSelf.showToast(msg)
                }
            })
    }


    /**
     * Builds a Token from member.token and member.code and hands it to BaseApplication.
     */
    private fun saveToken(member: Member) {
        BaseApplication.getInstance().saveToken(Token(member.token, member.code))
    }

    companion object {
        private const val TAG = "SignInPresenter"
    }
}
