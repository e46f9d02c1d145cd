/*
 * Defines the view and presenter pair for the audiobook detail screen: the presenter fetches a
 * book by album id and hands it to showBookDetail.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumBook

/**
 * 有声读物详情契约类
 *
 */
interface AlbumDetailContract {
    interface View : BaseView {
        /**
         * 显示有声读物详情
         */
        fun showBookDetail(albumBook: AlbumBook)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getBookDetail(albumId: String)
    }
}
