/*
 * Pairs a bookshelf view that only needs to hear that its list changed with a presenter that fills
 * a caller-owned BookInfo list for a search name and loads the next page.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.audiobook.BookInfo

/**
 * 蒙文有声书架
 */
interface SoundBookshelfContract {

    interface View : BaseView {
        fun notifyDataSetChanged()
    }

    abstract class Presenter : BasePresenter<View>() {
        internal abstract fun refreshListData(name: String, shelfItems: MutableList<BookInfo>)

        internal abstract fun loadModeData(name: String)
    }
}
