/*
 * Pages flash-sale goods for one dictionary value into a list owned by the fragment. getDataList
 * must run first because it captures that list, which loadMore and refreshData then reuse. Each
 * successful response adds items, advances the page and tells the view to redraw.
 */
package cn.j0.nmeshop.mn.function.flash_purchase

import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleContract
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.group_flash_sales.Goods
import cn.j0.nmeshop.model.group_flash_sales.GroupContainer
import cn.j0.nmeshop.network.RxSchedulers

class FlashSaleListPresenter(
        internal var apiService: ApiService,
        private val value: String
) : GroupSaleContract.Presenter<Goods>() {
    /**
     * This list is held by reference, so edits made here change the list the view already shows.
     */
    private var mDataList: MutableList<Goods>? = null
    private var pageNo = 1

    override fun loadMore() {
        // Throws if getDataList has not supplied the list yet.
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun getDataList(dataList: MutableList<Goods>, no: Int) {
        if (mDataList == null) mDataList = dataList
        // Requests use the pageNo field with 10 items per page; no == 1 restarts from page 1.
        if (no == 1) pageNo = 1
        apiService.getFlashContainer(value, "60", pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<GroupContainer>() {
                    override fun onSuccess(groupContainer: GroupContainer?) {
                        if (noView()) return
                        mView.hideLoading()
                        // A first-page load replaces the contents while later pages append to
                        // them, so after pages 1 and 2 the list holds up to 20 items.
                        if (no == 1) {
                            mDataList?.clear()
                        }
                        if (groupContainer?.list != null) {
                            mDataList?.addAll(groupContainer.list)
                        }
                        pageNo += 1
                        mView.postDataChanged()
                    }
                })
    }
}
