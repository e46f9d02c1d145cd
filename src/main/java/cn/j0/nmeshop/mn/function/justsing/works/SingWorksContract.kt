/*
 * MVP contract for the works screen: one presenter typed to the base View, with cloud and local
 * subviews that the presenter reaches by casting in order to call notifyCloud or notifyLocal.
 */
package cn.j0.nmeshop.mn.function.justsing.works

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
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
        /**
         * 刷新作品列表数据
         */
        abstract fun refreshWorksList(data: MutableList<SingWork>)

        /**
         * 加载更多
         */
        abstract fun loadMore()

        /**
         * Replaces the contents of data with the works stored locally.
         */
        abstract fun getLocalSingWorks(data: MutableList<SingWork>)

        /**
         * 上传作品
         */
        abstract fun uploadWorks(singWork: SingWork)
    }
}
