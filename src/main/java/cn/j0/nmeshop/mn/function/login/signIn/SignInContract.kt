/*
 * Defines the sign-in presenter, with password and third-party login, and the view callbacks for
 * success and failure.
 */
package cn.j0.nmeshop.mn.function.login.signIn

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface SignInContract {
    abstract class Presenter : BasePresenter<SignInContract.View>() {
        abstract fun login(username: String, password: String)

        abstract fun thirdLogin(params: Map<String, Any>)
    }

    interface View : BaseView {
        fun loginSuccess()

        fun loginFailed()
    }
}
