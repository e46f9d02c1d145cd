/*
 * Contract for account management. The view gets setters for each profile field plus a logout
 * callback. The presenter declares operations to load the member, log out and update the avatar or
 * profile, with telephone optional and null by default.
 */
package cn.j0.nmeshop.cn.function.accountmanage

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface AccountManageContract {
    interface View : BaseView {

        fun setNickName(nickName: String)

        fun setTelephone(userName: String)

        fun setGender(gender: String)

        fun setBirthday(birthday: String)

        fun setAvatar(url: String)

        fun logoutSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getMember()

        abstract fun logout()

        abstract fun updateAvatar(path: String)

        abstract fun updateMemberInfo(birthday: String, nickName: String, sex: Int, areaInfo: String, telephone: String? = null)
    }
}
