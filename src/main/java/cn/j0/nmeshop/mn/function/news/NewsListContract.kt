/*
 * Pairs a news list view, which shows a banner header and opens articles, with a list presenter
 * that also handles banner taps.
 */
package cn.j0.nmeshop.mn.function.news

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView

interface NewsListContract {
    interface View : BaseView, DataListView {
        fun dealHeadView(imgUrlList: List<String>)
        fun goWebView(id: String, title: String)
    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        abstract fun goBanner(position: Int)
    }
}
