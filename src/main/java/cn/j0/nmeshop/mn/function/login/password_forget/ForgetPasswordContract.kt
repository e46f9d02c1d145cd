/*
 * Pairs the forget-password screen with its presenter: the presenter sends codes and resets
 * passwords, then calls sendCodeSuccess or finish back on the view.
 */
package cn.j0.nmeshop.mn.function.login.password_forget

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface ForgetPasswordContract{

    interface View : BaseView{

        fun sendCodeSuccess()

        fun finish()
    }

    abstract class Presenter : BasePresenter<View>(){
        abstract fun sendCode(telephone: String)

        abstract fun resetPassword(telephone: String, verificationCode: String, password: String)
    }

}
