/*
 * Defines the sign-up screen's contract. The view is told when a code was sent, when sign-up
 * finished and when login succeeded. The presenter, typed to this view through BasePresenter,
 * offers code sending, sign-up and login.
 */
package cn.j0.nmeshop.mn.function.login.signUp

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface SignUpContract {
    interface View : BaseView {
        fun sendCodeSuccess()

        fun signUpSuccess()

        fun loginSuccess()
    }

    abstract class Presenter : BasePresenter<SignUpContract.View>() {
        abstract fun sendCode(phone: String)

        internal abstract fun sendVerification()

        internal abstract fun signUp(telephone: String, verificationCode: String, password: String)

        internal abstract fun login(username: String, password: String)
    }
}
