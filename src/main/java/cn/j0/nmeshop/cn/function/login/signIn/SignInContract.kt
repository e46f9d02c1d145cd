/*
 * Splits sign-in between a presenter that logs in by password or by a third-party parameter map,
 * and a view that is told of success or failure.
 */
package cn.j0.nmeshop.cn.function.login.signIn

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

/**
 * 登录界面
 */
interface SignInContract {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun login(username: String, password: String)
        abstract fun thirdLogin(params: Map<String, Any>)
    }

    interface View : BaseView {
        fun loginSuccess()
        fun loginFailed()
    }
}
