/*
 * Defines the view and presenter pair for binding a phone number: the presenter sends verification
 * codes and submits bind parameters, and the view reacts through code-sent, finish, success and
 * failure callbacks.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface BindingPhoneContract {

    interface View : BaseView {

        fun sendCodeSuccess()

        fun finish()

        fun loginSuccess()

        fun loginFailed()

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun sendCode(telephone: String)

        abstract fun thirdBind(params: Map<String, Any>)

    }
}
