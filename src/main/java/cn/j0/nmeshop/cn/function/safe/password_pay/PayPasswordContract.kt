/*
 * Declares what the pay-password presenter and view expect of each other: the presenter sets or
 * updates the password, and the view finishes itself when done.
 */
package cn.j0.nmeshop.cn.function.safe.password_pay

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface PayPasswordContract {

    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun setPassword(newPassword: String)

        internal abstract fun updatePassword(password: String, newPassword: String)
    }

    interface View : BaseView {
        fun finish()
    }
}
