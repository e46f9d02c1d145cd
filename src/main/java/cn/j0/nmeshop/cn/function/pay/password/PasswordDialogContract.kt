/*
 * Declares the presenter and view pair for the payment password dialog, whose presenter checks a
 * password through callbacks.
 */
package cn.j0.nmeshop.cn.function.pay.password

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface PasswordDialogContract {

    abstract class Presenter : BasePresenter<View>() {

        abstract fun checkPassword(password: String, success: () -> Unit, failure: () -> Unit)
    }

    interface View : BaseView {

        fun dismiss()
    }
}
