/*
 * Defines the contract for the circle detail list. The view combines BaseView and DataListView.
 * The presenter, built on BaseListPresenter, adds loading posts for a circle, searching posts by
 * keyword and leaving a search.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail

import cn.j0.nmeshop.mn.base.BaseListPresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.mn.base.DataListView
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem

interface CircleDetailContract {
    interface View : BaseView, DataListView

    /**
     * Both list methods take a list that may be null, plus an Int no; M is the item type passed on
     * to BaseListPresenter.
     */
    abstract class Presenter<M> : BaseListPresenter<M, View>() {
        /**
         * 获取帖子
         */
        abstract fun getDataList(dataList: MutableList<MultiCircleItem>?,
                                 circleId: String,
                                 no: Int)

        /**
         * 搜索帖子
         */
        abstract fun searchPosting(dataList: MutableList<MultiCircleItem>?,
                                   keyword: String,
                                   no: Int)

        /**
         * 取消搜索
         */
        abstract fun onCancelSearch()
    }
}
