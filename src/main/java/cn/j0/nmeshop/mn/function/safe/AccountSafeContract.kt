/*
 * Pairs the account-and-security view with its presenter type; neither adds members to its base.
 */
package cn.j0.nmeshop.mn.function.safe

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

interface AccountSafeContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {

    }
}
