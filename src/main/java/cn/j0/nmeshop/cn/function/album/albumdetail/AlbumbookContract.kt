/*
 * Pairs a view that shows the last-read record, which may be null, with a presenter that fetches
 * that record by its id.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead

/*
*用途：音乐详情
*/
interface AlbumbookContract {

    interface View : BaseView {
        fun updataLastRead(lastRead: LastRead?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getLastRead(lastReadId: String)
    }
}
