/*
 * Pairs an audiobook-detail presenter, which takes a book id and fetches that book's data, with a
 * view that receives the finished AudioBook to display.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.audiobook.AudioBook

/**

 * @Description 有声书详情(Presenter interface )
 */
interface AudioDetailContract {

    abstract class Presenter() : BasePresenter<View>() {

        /**
         * The result does not come back as a return value; it reaches the view through
         * showBookDetail.
         */
        abstract fun getBookDetail(bookId : String)
    }

    interface View : BaseView {

        /**
         * 显示有声书详情
         */
        fun showBookDetail(audioBook: AudioBook)

    }
}
