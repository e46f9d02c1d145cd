/*
 * Pages flash-sale goods for one dictionary value into a list owned by the view, then tells the
 * view to redraw.
 */
package cn.j0.nmeshop.cn.function.flash_purchase

import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleContract
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.group_flash_sales.Goods
import cn.j0.nmeshop.model.group_flash_sales.GroupContainer
import cn.j0.nmeshop.network.RxSchedulers

class FlashSaleListPresenter(internal var apiService: ApiService, private val value: String) : GroupSaleContract.Presenter<Goods>() {
    /**
     * This is captured from the first non-null dataList passed to getDataList, and later arguments
     * are ignored. It must be the same list the view's adapter displays.
     */
    private var mDataList: MutableList<Goods>? = null
    /**
     * This is the next page to request. It starts at 1 and goes up by one after each successful
     * response.
     */
    private var pageNo = 1
    override fun loadMore() {
        // The page number is passed as "no". If no page has loaded yet, no is 1, so this call also
        // clears the list.
        getDataList(mDataList, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList, pageNo)
    }

    override fun getDataList(dataList: List<Goods>?, no: Int) {
        if (mDataList == null) {
            mDataList = dataList as MutableList<Goods>?
        }
        // The request uses the page counter with 10 items per page; no == 1 restarts from page 1.
        if (no == 1) {
            // The no captured here is checked again inside onSuccess. That lets a page-1 response
            // replace the list while later pages append.
            pageNo = 1
        }
        apiService.getFlashContainer(value,
                "60", pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<GroupContainer?>() {
                    override fun onSuccess(flashContainer: GroupContainer?) {
                        // Returns early when there is no view, which leaves both the list and
                        // pageNo unchanged.
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        if (no == 1) {
                            mDataList?.clear()
                        }
                        if (flashContainer?.list != null) {
                            mDataList?.addAll(flashContainer.list)
                        }
                        // For example, after refreshData loads page 1, pageNo becomes 2, so the
                        // next loadMore requests page 2 and appends to the list.
                        pageNo++
                        mView.postDataChanged()
                    }
                })
    }


}
