/*
 * Defines the bookshelf view and presenter pair: the presenter loads or pages albums into a list,
 * and the view redraws when told.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumInfo

interface AlbumBookshelfContract {
    interface View : BaseView {
        fun notifyDataSetChanged()
    }

    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun loadModeData()
        internal abstract fun refreshListData(shelfItems: MutableList<AlbumInfo>)
        /**
         * The keyword variant filters results, while the plain variant also clears any keyword
         * kept from an earlier search.
         */
        internal abstract fun refreshListData(shelfItems: MutableList<AlbumInfo>, keyWord:String)
    }
}
