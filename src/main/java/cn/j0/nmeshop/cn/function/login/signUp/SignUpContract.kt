/*
 * Pairs a sign-up presenter with its view. The presenter sends a verification code to a phone,
 * registers with phone, code and password, and logs in. The view is told when each of these steps
 * succeeds.
 */
package cn.j0.nmeshop.cn.function.login.signUp

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface SignUpContract {

    abstract class Presenter : BasePresenter<View>() {
        /**
         * 验证码verificationCode验证
         */
        internal abstract fun sendVerification()
        internal abstract fun login(username: String, password: String)
        abstract fun sendCode(phone: String)
        internal abstract fun signUp(telephone: String, verificationCode: String, password: String)

    }

    interface View : BaseView {
        fun sendCodeSuccess()
        fun loginSuccess()

        fun signUpSuccess()

    }
}
