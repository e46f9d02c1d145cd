/*
 * Pairs an empty view interface with an abstract presenter typed to that view.
 */
package cn.j0.nmeshop.cn.function.safe

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface AccountSafeContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()
}
