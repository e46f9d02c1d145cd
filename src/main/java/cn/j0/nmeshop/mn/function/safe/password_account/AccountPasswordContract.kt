/*
 * Sets the calls between the password view and its presenter. The view can close itself or react
 * to a sent code. The presenter resets a password by phone and code, changes it from the old one,
 * or sends a code.
 */
package cn.j0.nmeshop.mn.function.safe.password_account

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface AccountPasswordContract {
    interface View : BaseView {
        fun finish()
        fun sendCodeSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun resetPassword(
            password: String,
            telephone: String,
            verificationCode: String
        )

        internal abstract fun updatePassword(password: String, newPassword: String)

        abstract fun sendCode(telephone: String)

    }
}
