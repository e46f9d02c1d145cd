/*
 * Pairs the binding screen's callbacks with the presenter's two actions: requesting a verification
 * code and submitting the bind form as a map of fields.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface BindingPhoneContract {

    interface View : BaseView {
        fun finish()
        fun sendCodeSuccess()
        fun loginSuccess()
        fun loginFailed()
    }

    abstract class Presenter : BasePresenter<View>(){
        abstract fun sendCode(telephone: String)
        abstract fun thirdBind(params: Map<String,Any>)
    }

}
