package cn.j0.nmeshop.cn.function.circle.circle_list

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView

/**
 * Pairs the circle list view with a paged list presenter that adds favoriting by list position and
 * a keyword search that can be cancelled back to the full list.
 */
interface CircleListContract {

    interface View : BaseView, DataListView

    abstract class Presenter<M> : BaseListPresenter<M, CircleListContract.View>() {

        abstract fun favoriteCircle(position: Int)

        abstract fun onCancelSearch()

        abstract fun searchCircle(keyword: String, no: Int)
    }
}
