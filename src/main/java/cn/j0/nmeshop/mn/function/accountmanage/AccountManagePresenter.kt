/*
 * Drives the account screen through ApiService calls composed with RxSchedulers.compose(),
 * mirroring member data into MemberDao and pushing display strings into the attached view. Avatar
 * and profile updates both end by calling getMember. That call re-fetches the member, stores it,
 * posts UPDATE_PROFILE_LOCAL and refills every field. Each callback checks noView() before
 * touching mView, so a detached view is left alone.
 */
package cn.j0.nmeshop.mn.function.accountmanage

import cn.j0.nmeshop.constant.EventConstants
import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.network.NetworkHelper
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import java.io.File

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AccountManagePresenter @Inject constructor() : AccountManageContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var memberDao: MemberDao

    override fun logout() {
        mView.showLoading()
        // Local member data is cleared in doOnNext, upstream of compose, so it runs only when
        // logout emits and before the observer sees the result; a failed request leaves the stored
        // member in place.
        apiService.logout().doOnNext {
            memberDao.deleteMembers()
            BaseApplication.getInstance().clearMember()
        }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(data: Any) {
                        if (noView()) return
                        mView.hideLoading()
                        mView.logoutSuccess()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun getMember() {
        // A non-null member is written to MemberDao upstream, before the subscriber below updates
        // the view.
        apiService.getMemberInfo().doOnNext {
            val data = it.data
            if (data != null)
                memberDao.insertMember(data)
        }
                .compose(RxSchedulers.compose())
                .subscribe({
                    val member = it.data
                    if (noView()) return@subscribe
                    mView.hideLoading()
                    // A response without data counts as a failure and uses code 3, the same code
                    // as the error branch.
                    if (member == null) {
                        mView.showError(3)

                    } else {
                        // Posted only when a member arrived, after it has already been written to
                        // MemberDao.
                        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_PROFILE_LOCAL))
                        mView.setAvatar(member.memberAvatar ?:"")
                        mView.setNickName(member.memberTruename ?: "")
                        mView.setTelephone(member.memberMobile ?: "")
                        // memberSex equal to 1 shows male; every other value shows female.
                        mView.setGender(if (member.memberSex == 1) context.getString(R.string.gender_male) else context.getString(R.string.gender_female)
                                ?: "")
                        mView.setBirthday(member.memberBirthdaystr ?: "")
                    }
                },{
                    it.printStackTrace()
                    if (noView()) return@subscribe
                    mView.hideLoading()
                    mView.showError(3)
                })
    }

    override fun updateAvatar(path : String) {
        // With no view attached, nothing is shown and no upload starts.
        if (noView())return
        mView.showLoading()
        // Uploads the file at path as a multipart part named face; on success getMember refreshes
        // the whole profile.
        apiService.updateAvatar(NetworkHelper.getFilePart("face",File(path))).compose(RxSchedulers.compose()).subscribe(object : BaseObserver<String>(){
            override fun onSuccess(data: String) {
                if (noView())return
                getMember()
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                if (noView()) return
                mView.hideLoading()
            }

            override fun onComplete() {
                super.onComplete()
                if (noView())return
                mView.hideLoading()
            }
        })
    }

    override fun updateMemberInfo(birthday: String, nickName: String, sex: Int, areaInfo: String, telephone: String?) {
        // Unlike updateAvatar, no loading indicator is shown first; onComplete still hides it, and
        // errors go to BaseObserver's onError.
        apiService.updateMemberInfo(birthday, nickName, sex, telephone).compose(RxSchedulers.compose()).subscribe(object : BaseObserver<String>(){
            override fun onSuccess(data: String) {
                if (noView())return
                getMember()
            }

            override fun onError(code: Int, msg: String) {
                super.onError(code, msg)
                if (noView()) return
            }

            override fun onComplete() {
                super.onComplete()
                if (noView())return
                mView.hideLoading()
            }
        })
    }
}
