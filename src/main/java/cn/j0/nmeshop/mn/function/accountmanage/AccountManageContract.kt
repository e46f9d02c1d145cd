/*
 * Pairs the account screen's view with its presenter: the presenter loads, updates and logs out
 * the member and hands each profile field to the view as a ready-to-show string.
 */
package cn.j0.nmeshop.mn.function.accountmanage

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface AccountManageContract {

    interface View : BaseView {

        fun setAvatar(url: String)

        fun setNickName(nickName: String)

        fun setTelephone(userName: String)

        fun setGender(gender: String)

        fun setBirthday(birthday: String)

        fun logoutSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun logout()

        abstract fun getMember()

        abstract fun updateAvatar(path: String)

        /**
         * telephone defaults to null, so callers may omit it.
         */
        abstract fun updateMemberInfo(birthday: String, nickName: String, sex: Int, areaInfo: String, telephone: String? = null)
    }
}
