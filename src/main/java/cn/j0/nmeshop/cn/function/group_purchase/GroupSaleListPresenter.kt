/*
 * Pages through one tab's goods from the server and writes each page into the list the fragment
 * supplied. `pageNo` holds the next page to fetch and goes up by one after each successful
 * response. A call made with page 1 empties the list when the response arrives, then adds the new
 * results.
 */
package cn.j0.nmeshop.cn.function.group_purchase

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.group_flash_sales.Goods
import cn.j0.nmeshop.model.group_flash_sales.GroupContainer
import cn.j0.nmeshop.network.RxSchedulers

class GroupSaleListPresenter(internal var apiService: ApiService, private val value: String) : GroupSaleContract.Presenter<Goods>() {
    private var mDataList: MutableList<Goods>? = null
    private var pageNo = 1

    override fun loadMore() {
        getDataList(mDataList, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList, pageNo)
    }

    override fun getDataList(dataList: List<Goods>?, page: Int) {
        if (mDataList == null) {
            // Only the first list passed in is kept; later calls keep filling that same list.
            mDataList = dataList as MutableList<Goods>?
        }
        // Requests pageNo; page 1 restarts from page 1 and clears the list.
        if (page == 1) {
            pageNo = 1
        }
        // Ten goods are requested per page.
        apiService.getGroupContainer(value, "50", pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<GroupContainer>() {
                    override fun onSuccess(container: GroupContainer?) {
                        // Drops the response once the view has been dropped in `onDetach`.
                        if (noView()) return
                        mView.hideLoading()
                        if (page == 1) {
                            mDataList?.clear()
                        }
                        container?.list?.let {
                            mDataList?.addAll(it)
                        }
                        // Example: refresh fetches page 1 and leaves `pageNo` at 2. `loadMore`
                        // then fetches page 2 and appends, leaving 3. A failed request does not
                        // advance the page.
                        pageNo += 1
                        mView.postDataChanged()
                    }
                })
    }
}
