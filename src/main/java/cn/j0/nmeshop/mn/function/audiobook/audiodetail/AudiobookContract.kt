/*
 * Links the detail presenter, which looks up a last-read record by id, to the view that shows the
 * record, which may be null.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead

interface AudiobookContract {
    abstract class Presenter : BasePresenter<View>() {
        abstract fun getLastRead(lastReadId: String)
    }

    interface View : BaseView {
        fun updataLastRead(lastRead: LastRead?)
    }
}
