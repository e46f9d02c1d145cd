/*
 * Pairs the barter list screen's view, which shows a data list, with a list presenter that can
 * also finish a barter.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView

interface BarterListContract {
    interface View : BaseView, DataListView {
    }

    abstract class Presenter<M> protected constructor(): BaseListPresenter<M, View>() {
        abstract fun finishBarter(barterId: String)
    }
}
