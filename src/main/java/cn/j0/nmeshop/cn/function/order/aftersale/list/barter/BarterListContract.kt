/*
 * Pairs the barter tab's view with its presenter; the presenter adds finishing a barter to the
 * base list paging.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView

interface BarterListContract {

    interface View : BaseView, DataListView

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun finishBarter(barterId: String)
    }
}
