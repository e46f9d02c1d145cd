/*
 * Defines the contract between the favorite-store list screen and its presenter. The view combines
 * list display with selection mode, and the presenter, built on BaseListPresenter, adds a count of
 * checked items and cancel operations for one store by id or for the current selection.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.cn.base.SelectView

interface StoreFavoriteListContract {

    interface View : BaseView, DataListView, SelectView

    abstract class Presenter<M> : BaseListPresenter<M, View>() {

        abstract val checkedNum: Int

        /**
         * The fragment passes a single store's storeId here when its row cancel button is tapped.
         */
        internal abstract fun cancelFavoriteStore(storeIds: String)

        abstract fun cancelFavoriteStore()

    }

}
