/*
 * Drives the account-management screen: it logs out, loads the member profile, uploads a new
 * avatar and saves edited member fields, each through an apiService call passed through
 * RxSchedulers.compose(). Changes to local member data are made in doOnNext, before results reach
 * the view. Every callback checks noView() before touching mView, so a reply that arrives after
 * the view is gone changes no UI. Avatar and info updates call getMember on success, which
 * refetches the member and pushes each field back into the view.
 */
package cn.j0.nmeshop.cn.function.accountmanage

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * 账户管理相关Presenter
 *
 */
class AccountManagePresenter @Inject constructor() : AccountManageContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var memberDao: MemberDao

    /**
     * Calls showLoading first; both onSuccess and onError below call hideLoading to close it.
     */
    override fun logout() {
        mView.showLoading()
        apiService.logout()
                .doOnNext { response ->
                    memberDao.deleteMembers()
                    // The stored member rows and the in-memory member are cleared only when the
                    // server emits a response, so a failed logout leaves the local member in
                    // place.
                    BaseApplication.getInstance().clearMember()
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(o: Any) {
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.logoutSuccess()
                    }

                    // super.onError runs before the noView() check, so BaseObserver's own error
                    // handling happens even when no view is attached.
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

    /**
     * Calls no showLoading of its own, but on every outcome that reaches an attached view it calls
     * hideLoading.
     */
    override fun getMember() {
        apiService.memberInfo
                .doOnNext { response ->
                    val member = response.data
                    // Only non-null member data is cached; when data is null nothing is stored,
                    // and the subscriber below shows error code 3.
                    if (member != null) {
                        memberDao.insertMember(member)
                    }
                }
                .compose(RxSchedulers.compose())
                .subscribe({ response ->
                    val member = response.data
                    if (noView()) {
                        return@subscribe
                    }
                    mView.hideLoading()
                    if (member == null) {
                        mView.showError(3)
                        return@subscribe
                    }
                    val sex = member.memberSex
                    // The local-profile event is posted after doOnNext has inserted the member, so
                    // subscribers that read the stored member get the new values.
                    EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_PROFILE_LOCAL))
                    // Null avatar, name, mobile and birthday strings become empty strings, so the
                    // view setters always receive non-null text.
                    mView.setAvatar(member.memberAvatar ?: "")
                    mView.setNickName(member.memberTruename ?: "")
                    mView.setTelephone(member.memberMobile ?: "")
                    // A memberSex of 1 shows the male label; any other value, such as 0 or 2,
                    // shows the female label.
                    val gender: String = if (member.memberSex == 1) {
                        context.getString(R.string.gender_male)
                    } else {
                        context.getString(R.string.gender_female).orEmpty()
                    }
                    mView.setGender(gender)
                    mView.setBirthday(member.memberBirthdaystr ?: "")
                }) { throwable ->
                    throwable.printStackTrace()
                    // A thrown error is reported with the same code 3 used for null member data.
                    if (noView()) {
                        return@subscribe
                    }
                    mView.hideLoading()
                    mView.showError(3)
                }
    }

    /**
     * Without an attached view, no request is sent.
     */
    override fun updateAvatar(path: String) {
        if (noView()) {
            return
        }
        mView.showLoading()
        // The file at path is sent as a multipart part named "face".
        apiService.updateAvatar(NetworkHelper.getFilePart("face", File(path))).compose(RxSchedulers.compose()).subscribe(object : BaseObserver<String>() {
            override fun onSuccess(s: String) {
                if (noView()) {
                    return
                }
                // The loading indicator is closed by onComplete below, which can happen while this
                // getMember reload is still running.
                getMember()
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                if (noView()) {
                    return
                }
                mView.hideLoading()
            }

            override fun onComplete() {
                super.onComplete()
                if (noView()) {
                    return
                }
                mView.hideLoading()
            }
        })
    }

    /**
     * Sends birthday, nickName, sex and the possibly-null telephone to the server.
     */
    override fun updateMemberInfo(birthday: String, nickName: String, sex: Int, areaInfo: String, telephone: String?) {
        apiService.updateMemberInfo(birthday, nickName, sex, telephone)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(s: String) {
                        if (noView()) {
                            return
                        }
                        // Reloads the member so the view reflects the saved birthday, nickname, sex
                        // and telephone.
                        getMember()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.showError(code)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                    }
                })
    }
}
