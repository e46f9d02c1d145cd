/*
 * Declares the view and presenter contract for the goods browsing history list.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.mn.base.SelectView

interface GoodsBrowseListContract {
    interface View : BaseView, DataListView, SelectView
    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        /**
         * Deletes one browsing record by its id.
         */
        abstract fun deleteBrowse(browseId:String)

    }
}
