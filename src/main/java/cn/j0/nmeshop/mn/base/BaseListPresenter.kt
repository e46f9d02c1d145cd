/*
 * Abstract presenter for lists of M that takes the refresh and load-more roles and uses a fixed
 * pageSize of 10.
 */
package cn.j0.nmeshop.mn.base

abstract class BaseListPresenter<M, T : BaseView?> : BasePresenter<T>(), RefreshPresenter, LoadMorePresenter {
    abstract fun getDataList(dataList: MutableList<M>, no: Int)

    companion object {
        const val pageSize: Int = 10
    }

}
