/*
 * Pairs the bookshelf view and presenter: the presenter fills a list the view owns, then calls
 * notifyDataSetChanged so the view redraws it.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.audiobook.BookInfo

interface SoundBookshelfContract {
    interface View : BaseView {
        fun notifyDataSetChanged()
    }
    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun refreshListData(name: String, shelfItems: MutableList<BookInfo>)

        internal abstract fun loadModeData(name: String)
    }
}
