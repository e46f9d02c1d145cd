/*
 * Defines the view and presenter pair for a six-digit payment password dialog, where the presenter
 * reports the check's result through callbacks.
 */
package cn.j0.nmeshop.mn.function.pay.password

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface PasswordDialogContract {
    interface View : BaseView {
        fun dismiss()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun checkPassword(password: String, success: () -> Unit, failure: () -> Unit)
    }
}
