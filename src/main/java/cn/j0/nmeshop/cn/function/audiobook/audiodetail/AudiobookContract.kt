/*
 * Pairs an audiobook view and presenter: the presenter fetches a last-read record by id, and the
 * view receives it, possibly null, through updataLastRead.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead

interface AudiobookContract {

    interface View : BaseView {
        fun updataLastRead(lastRead: LastRead?)
    }

    abstract class Presenter : BasePresenter<AudiobookContract.View>() {
        abstract fun getLastRead(lastReadId: String)
    }

}
