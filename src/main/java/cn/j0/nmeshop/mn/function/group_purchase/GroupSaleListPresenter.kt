/*
 * Loads pages of goods for one dictionary value and appends them to the list owned by the
 * fragment. pageNo is the next page to request and advances after each successful response.
 * Because of this, loadMore and refreshData must come after a first getDataList call that supplies
 * the list.
 */
package cn.j0.nmeshop.mn.function.group_purchase

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.group_flash_sales.Goods
import cn.j0.nmeshop.model.group_flash_sales.GroupContainer
import cn.j0.nmeshop.network.RxSchedulers

class GroupSaleListPresenter(
        internal var apiService: ApiService,
        private val value: String
)
    : GroupSaleContract.Presenter<Goods>() {

    /**
     * The initial load requests page 1 and leaves pageNo at 2; load more then requests 2 and
     * leaves 3; refresh resets it to 1.
     */
    private var pageNo = 1
    /**
     * Captured from the first getDataList call; dataList arguments passed in later calls are
     * ignored.
     */
    private var mDataList: MutableList<Goods>? = null

    override fun loadMore() {
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun getDataList(dataList: MutableList<Goods>, no: Int) {
        if (null == mDataList){
            mDataList = dataList
        }

        // The request always uses pageNo with a page size of 10; no == 1 restarts from page 1
        // and clears the list.
        if (no == 1) {
            pageNo = 1
        }
        apiService.getGroupContainer(value, "50", pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<GroupContainer>() {
                    override fun onSuccess(container: GroupContainer?) {

                        // If the view has been dropped, the response is discarded and pageNo does
                        // not advance.
                        if (noView()) return
                        mView.hideLoading()

                        // Clearing when the response arrives, not when the request is made, keeps
                        // the old items visible until page 1 arrives.
                        if (no == 1) {
                            //清空并重新加载
                            mDataList?.clear()
                        }

                        container?.list?.let { mDataList?.addAll(it) }
                        // pageNo advances even when the container or its list is null.
                        pageNo++
                        mView.postDataChanged()
                    }

                })
    }
}
