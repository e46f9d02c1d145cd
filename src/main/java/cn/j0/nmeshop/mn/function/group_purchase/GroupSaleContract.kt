/*
 * Pairs the group sale list view, which is both a BaseView and a DataListView, with a list
 * presenter base class that is generic over the item type.
 */
package cn.j0.nmeshop.mn.function.group_purchase

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView

interface GroupSaleContract {

    interface View : BaseView, DataListView

    abstract class Presenter<M> : BaseListPresenter<M, View>()
}
