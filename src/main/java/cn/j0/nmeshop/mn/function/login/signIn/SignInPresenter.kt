/*
 * Runs the username/password sign-in and the third-party sign-in, and turns each result into calls
 * on the attached view. Both flows follow the same path. Inside doOnNext the member is taken from
 * the response, and a missing member becomes a NoLoginException. Otherwise the token is saved and
 * the locally stored member is replaced before BaseObserver reports success or error. Every step
 * that touches mView first checks noView(), because the view can be dropped while a request is
 * still running.
 */
package cn.j0.nmeshop.mn.function.login.signIn

import android.util.Log

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.exception.NoLoginException
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.model.Token
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import com.blankj.utilcode.util.SPUtils

import io.reactivex.functions.Consumer

import javax.inject.Inject

class SignInPresenter @Inject constructor() : SignInContract.Presenter() {
    companion object {
        private const val TAG = "SignInPresenter"
    }

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var memberDao: MemberDao

    override fun login(username: String, password: String) {
        // Without an attached view no request is made, so showLoading and the later callbacks
        // always start with a view present.
        if (noView()) return

        mView.showLoading()
        apiService.signIn(username, password, "0")
            .doOnNext(Consumer {
                val member = it.data
                // When data is null, throwing here fails the stream instead of emitting, so the
                // token and member saving below only run for a real member.
                member ?: throw NoLoginException(it.msgMn)

                saveToken(member)

                // Clears the in-memory member and deletes every stored member before inserting, so
                // the newly signed-in member is the one left in MemberDao.
                BaseApplication.getInstance().clearMember()
                memberDao.deleteMembers()
                memberDao.insertMember(member)
            })
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>() {
                override fun onSuccess(t: Member) {
                    if (noView()) return

                    // The typed credentials are written to SharedPreferences only after a
                    // successful sign-in, never on failure.
                    SPUtils.getInstance().put("username", username)
                    SPUtils.getInstance().put("password", password)

                    mView.hideLoading()
                    mView.loginSuccess()
                }

                override fun onComplete(msg: String) {}

                override fun onError(code: Int, msg: String) {
                    // The base error handling runs before the noView check, so it still happens
                    // when the view is already gone.
                    super.onError(code, msg)

                    if (noView()) return

                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    /**
     * 微信登录
     */
    override fun thirdLogin(params: Map<String, Any>) {
        if (noView()) return

        mView.showLoading()

        Log.i("WEIXINDENGLU", "thirdLogin request = $params")
        apiService.thirdLogin(params).doOnNext(Consumer{
            val member = it.data
            // Unlike login, this path uses msg rather than msgMn for the error text and does not
            // call clearMember before replacing the stored member.
            member ?: throw NoLoginException(it.msg)

            saveToken(member)

            // 微信登录 保存登录数据至sqlite
            memberDao.deleteMembers()
            memberDao.insertMember(member)
        })
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>() {
                override fun onSuccess(t: Member) {
                    if (noView()) return

                    Log.i("WEIXINDENGLU", "thirdLogin onSuccess = $t")
                    mView.hideLoading()
                    mView.loginSuccess()
                }

                // Unlike login, completion here shows its message as a toast.
                override fun onComplete(msg: String) {
                    ToastUtils.showShort(context, msg)
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)

                    if (noView()) return

                    Log.i("WEIXINDENGLU", "thirdLogin onError = $msg   $code")
                    // Code 4 goes to loginFailed; every other code goes to showError with the
                    // code.
                    if(code == 4){
                        mView?.hideLoading()
                        mView?.loginFailed()
                    }else{
                        mView.hideLoading()
                        mView.showError(code)
                    }
                }
            })
    }

    /**
     * Packs the member's token and code into a Token and stores it on the application object.
     */
    private fun saveToken(member: Member) {
        BaseApplication.getInstance().saveToken(Token(member.token, member.code))
    }
}
