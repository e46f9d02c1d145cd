/*
 * Pairs the circle detail view with a list presenter that adds keyword search, cancelling search,
 * and a first load that binds a caller-owned item list to a circle id.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail

import cn.j0.nmeshop.cn.base.BaseListPresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.cn.base.DataListView
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem

interface CircleDetailContract {

    interface View : BaseView, DataListView

    abstract class Presenter<M> : BaseListPresenter<M, CircleDetailContract.View>() {

        abstract fun searchPosting(keyword: String, no: Int)

        abstract fun onCancelSearch()

        abstract fun getDataList(dataList: MutableList<MultiCircleItem>?, circleId: String, no: Int)
    }
}
