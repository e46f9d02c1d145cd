/*
 * Declares the sing-result pair: a presenter that saves an AlbumInfo as a work, and a view told of
 * success.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumInfo

interface SingResultContract {

    abstract class Presenter : BasePresenter<View>() {
        /** 储存歌曲到我的作品 */
        abstract fun saveWork(info: AlbumInfo)
    }

    interface View : BaseView {
        fun saveSuccess()
    }
}
