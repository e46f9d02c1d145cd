/*
 * Declares the view and presenter pair for the audiobook detail screen, where a book is fetched by
 * id and then shown.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.audiobook.AudioBook

interface AudioDetailContract {
    interface View : BaseView {
        fun showBookDetail(audioBook: AudioBook)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getBookDetail(bookId: String)
    }
}
