/*
 * Pairs a view that handles loading, paged data and selection with an abstract list presenter that
 * can also delete one browse record by id.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.cn.base.SelectView

interface GoodsBrowseListContract {
    interface View : BaseView, DataListView, SelectView

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun deleteBrowse(browseId: String)
    }
}
