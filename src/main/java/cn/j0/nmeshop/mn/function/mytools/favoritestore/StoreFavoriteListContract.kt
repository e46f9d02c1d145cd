/*
 * Pairs the favorite-stores view, which combines the base, data-list and selection view roles,
 * with an abstract list presenter. The presenter adds counting the checked items and cancelling
 * favorites, either by an id string or for all checked items.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.mn.base.SelectView

interface StoreFavoriteListContract {

    interface View : BaseView, DataListView, SelectView

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        /**
         * The fragment calls this with a single store's storeId when a row's cancel button is
         * tapped.
         */
        internal abstract fun cancelFavoriteStore(storeIds: String)
        abstract fun getCheckedNum(): Int
        abstract fun cancelFavoriteStore()
    }
}
