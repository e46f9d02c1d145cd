/*
 * Declares the works screen contract: a base View, cloud and local variants that the presenter
 * notifies after it changes a list, and presenter operations for paging cloud works, loading local
 * works and uploading one work.
 */
package cn.j0.nmeshop.cn.function.justsing.works

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.justsing.SingWork

interface SingWorksContract {
    interface View : BaseView

    interface CloudView : View {
        fun notifyCloud()
    }

    interface LocalView : View {
        fun notifyLocal()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun refreshWorksList(data: MutableList<SingWork>)
        abstract fun loadMore()
        abstract fun getLocalSingWorks(data: MutableList<SingWork>)
        abstract fun uploadWorks(singWork: SingWork)
    }
}
