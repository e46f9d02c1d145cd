/*
 * Sends the set or update pay-password request while showing loading. On success it marks the
 * stored member as having a password and closes the view. Each view call is guarded by noView,
 * because the view may detach while a request is still pending.
 */
package cn.j0.nmeshop.cn.function.safe.password_pay

import android.text.TextUtils

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao
import cn.j0.nmeshop.util.ToastUtilSelf

import io.reactivex.Observable

import javax.inject.Inject

class PayPasswordPresenter @Inject
constructor() : PayPasswordContract.Presenter() {

    @Inject lateinit var apiService:ApiService
    @Inject lateinit var memberDao: MemberDao

    override fun setPassword(newPassword: String) {
        // Setting a password is an update with an empty old password, which updatePassword sends
        // to the set endpoint.
        updatePassword("", newPassword)
    }

    override fun updatePassword(password: String, newPassword: String) {
        // With no view attached, no request is sent.
        if (!noView()) {
            mView.showLoading()
            val observable: Observable<BaseResponse<Any>>
            // An empty old password selects setPayPassword; any other value goes to
            // updatePayPassword together with the new password.
            if (TextUtils.isEmpty(password)) {
                observable = apiService.setPayPassword(newPassword)
            } else {
                observable = apiService.updatePayPassword(password, newPassword)
            }
            observable
                .doOnNext { response ->
                    // chkPasswd == 0 marks the member as having a pay password; only a request
                    // that succeeded sets or changes one. This runs off the main thread, as Room
                    // requires.
                    if (response.code == BaseObserver.RESPONSE_CODE_OK) {
                        val member = BaseApplication.getInstance().member
                        member.chkPasswd =  0
                        memberDao.updateMember(member)
                    }
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any?) {
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        // Finishing the view closes the hosting activity through the fragment's
                        // finish.
                        mView.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.showError(code)
                    }

                    // This toast shows even after the view has detached, since this callback has
                    // no noView check.
                    override fun onComplete(msg: String) {
                        ToastUtilSelf.showToast(msg)
                    }
                })
        }
    }
}
