/*
 * Base for presenters of paged lists that refresh and load more, handing each page to getDataList,
 * 10 items per request.
 */
package cn.j0.nmeshop.cn.base

abstract class BaseListPresenter<M, T : BaseView> : BasePresenter<T>(), RefreshPresenter, LoadMorePresenter {
    /**
     * 传递数据
     */
    abstract fun getDataList(dataList: List<M>?, no: Int)

    companion object {
        /**
         * 单页请求数量
         */
        const val pageSize = 10
    }
}
