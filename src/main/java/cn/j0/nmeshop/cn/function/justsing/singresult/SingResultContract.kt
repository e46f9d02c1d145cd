/*
 * Contract for the sing-result screen: the presenter saves an AlbumInfo and tells the view through
 * saveSuccess.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumInfo

interface SingResultContract {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun saveWork(info: AlbumInfo)
    }

    interface View : BaseView {
        fun saveSuccess()
    }
}
