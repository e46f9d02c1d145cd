/*
 * Declares the view and presenter pair for the circle list. The view joins the base and
 * list-display contracts. The presenter extends the paged list presenter with following, paged
 * keyword search and leaving search.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView

interface CircleListContract {

    interface View : BaseView, DataListView

    abstract class Presenter<M> : BaseListPresenter<M, View>() {

        /**
         * 关注圈子
         *
         * @param position 角标
         */
        abstract fun favoriteCircle(position: Int)

        /**
         * 搜索圈子
         *
         * @param keyword 关键字
         */
        abstract fun searchCircle(keyword: String, no: Int)

        abstract fun onCancelSearch()

    }
}
