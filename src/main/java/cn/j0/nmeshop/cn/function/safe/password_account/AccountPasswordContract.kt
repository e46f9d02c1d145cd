/*
 * Defines the password screen's contract: a view that the presenter can close through finish, and
 * a presenter offering password change, verification code sending and phone-based password reset.
 */
package cn.j0.nmeshop.cn.function.safe.password_account

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface AccountPasswordContract {

    interface View : BaseView {
        fun finish()
    }

    abstract class Presenter : BasePresenter<View>() {

        internal abstract fun updatePassword(password: String, newPassword: String)

        abstract fun sendCode(telephone: String)

        abstract fun resetPassword(password: String, telephone: String, verificationCode: String)

    }

}
