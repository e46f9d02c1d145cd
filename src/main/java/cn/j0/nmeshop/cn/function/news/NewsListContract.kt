/*
 * Contract between a news list page and its presenter: the view shows a banner header and opens
 * articles, and the presenter handles banner taps.
 */
package cn.j0.nmeshop.cn.function.news

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView

interface NewsListContract {

    interface View : BaseView, DataListView {

        fun dealHeadView(imgUrlList: List<String>)

        fun goWebView(id: String, title: String)
    }

    abstract class Presenter<M> : BaseListPresenter<M, View>() {

        abstract fun goBanner(position: Int)
    }
}
