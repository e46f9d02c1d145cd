/*
 * Pairs the album detail view, which receives the latest reading record or null, with a presenter
 * that fetches that record by id.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead

/**
 * 专辑课程详情页面
 */
interface AlbumbookContract{
    interface View : BaseView {
        //更新最近阅读记录
        fun updataLastRead(lastRead: LastRead?)
    }

    abstract class Presenter : BasePresenter<View>() {
        //获取最近阅读记录
        abstract fun getLastRead(lastReadId: String)
    }

}
