/*
 * Pairs a presenter that sets or changes the pay password with a view that adds finish, so the
 * presenter can close the screen.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface PayPasswordContract {
    abstract class Presenter: BasePresenter<View>() {
        internal abstract fun setPassword(newPassword: String)

        internal abstract fun updatePassword(password: String, newPassword: String)
    }

    interface View: BaseView {
        fun finish()
    }
}
