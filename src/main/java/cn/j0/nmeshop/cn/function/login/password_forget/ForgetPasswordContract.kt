/*
 * Pairs the reset screen with its presenter, which sends codes and resets passwords, then calls
 * the view back to start the countdown or to close.
 */
package cn.j0.nmeshop.cn.function.login.password_forget

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

/**
 * 忘记密码契约类
 */
interface ForgetPasswordContract {
    interface View : BaseView {
        fun finish()
        fun sendCodeSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun resetPassword(telephone: String, verificationCode: String, password: String)
        abstract fun sendCode(telephone: String)
    }
}
