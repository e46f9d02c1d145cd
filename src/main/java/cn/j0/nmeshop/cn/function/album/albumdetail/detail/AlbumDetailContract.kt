/*
 * Declares the album detail screen's contract: the view only renders an AlbumBook, and the
 * presenter fetches one by album id.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumBook

interface AlbumDetailContract {

    interface View : BaseView {
        fun showBookDetail(albumBook: AlbumBook)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getBookDetail(albumId: String)
    }

}
