/*
 * Sends the set or change pay-password request and reports the outcome to the attached view. Both
 * public methods go through updatePassword, which chooses the endpoint. After an OK response code
 * it marks the application's member as having a password. It then hides loading and closes the
 * view, or shows the error code.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay

import android.text.TextUtils

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import io.reactivex.Observable

import javax.inject.Inject

internal class PayPasswordPresenter @Inject constructor(): PayPasswordContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var memberDao: MemberDao

    /**
     * An empty old password makes updatePassword choose setPayPassword instead of
     * updatePayPassword.
     */
    override fun setPassword(newPassword: String) {
        updatePassword("", newPassword)
    }

    override fun updatePassword(password: String, newPassword: String) {
        // No request is made while no view is attached.
        if (noView()) return
        mView.showLoading()
        val observable: Observable<BaseResponse<Any>>
        observable = if (TextUtils.isEmpty(password)) {
            apiService.setPayPassword(newPassword)
        } else {
            apiService.updatePayPassword(password, newPassword)
        }

        observable
                .doOnNext { response ->
                    // Only a request that succeeded sets or changes a password.
                    if (response.code != BaseObserver.RESPONSE_CODE_OK) return@doOnNext
                    // The application's member object is changed in place and then saved, so
                    // chkPasswd 0 is held both in memory and in the DAO.
                    val member = BaseApplication.getInstance().member
                    member.chkPasswd = 0
                    memberDao.updateMember(member)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(res: Any?) {
                        // The view is checked again because it may have been dropped while the
                        // request ran.
                        if (noView()) return
                        mView.hideLoading()
                        mView.finish()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.showError(code)
                    }

                    override fun onComplete(msg: String) {
                        ToastUtils.showShort(context, msg)
                    }
                })
    }
}
