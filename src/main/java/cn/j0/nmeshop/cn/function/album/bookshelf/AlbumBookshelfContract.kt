/*
 * Defines the presenter and view roles for the bookshelf: the presenter fills a list that the
 * caller owns, by page and with an optional keyword, and the view redraws it through
 * notifyDataSetChanged.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumInfo

interface AlbumBookshelfContract {

    abstract class Presenter: BasePresenter<View>(){
        internal abstract fun refreshListData(shelfItems: MutableList<AlbumInfo>)
        internal abstract fun refreshListData(shelfItems: MutableList<AlbumInfo>, keyWord: String)
        internal abstract fun loadModeData()
    }

    interface View: BaseView {
        fun notifyDataSetChanged()
    }

}
