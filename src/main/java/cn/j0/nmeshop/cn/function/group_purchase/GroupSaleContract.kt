/*
 * Declares the contract between the group-purchase list screen and its paging presenter.
 */
package cn.j0.nmeshop.cn.function.group_purchase

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView

interface GroupSaleContract {
    interface View : BaseView, DataListView
    abstract class Presenter<M> : BaseListPresenter<M, View>()
}
