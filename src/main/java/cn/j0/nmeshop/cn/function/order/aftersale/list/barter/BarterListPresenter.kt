/*
 * Loads barter pages of 10 items from the API into the fragment's list and tells the view to
 * redraw. It also confirms receipt of a barter and then reloads from page 1. pageNo holds the next
 * page to request: a successful load advances it, refreshData resets it to 1, and loadMore
 * requests the current value. Every callback checks noView first, so a response that arrives
 * without a view is ignored.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.BarterContainer
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class BarterListPresenter @Inject constructor() : BarterListContract.Presenter<MultipleGoodsItem>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * pageNo advances only on success, so a failed load-more retries the same page. For example,
     * after the first load pageNo is 2; loadMore then requests page 2, and a successful result
     * moves pageNo to 3.
     */
    internal var pageNo = 1

    private var mDataList: MutableList<MultipleGoodsItem>? = null

    override fun loadMore() {
        getDataList(mDataList, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList, pageNo)
    }

    override fun getDataList(dataList: List<MultipleGoodsItem>?, page: Int) {
        // The list passed in is kept, so a new fragment's list is the one filled.
        mDataList = dataList as MutableList<MultipleGoodsItem>?
        pageNo = page

        // The second argument is the page size, 10 items.
        apiService.getBarterList(pageNo, 10).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BarterContainer>() {
                override fun onSuccess(barterContainer: BarterContainer?) {
                    if (noView()) return
                    mView.hideLoading()

                    // This tests the page parameter captured by the callback, not pageNo, so a
                    // page-1 result replaces the list instead of appending to it.
                    if (page == 1) mDataList!!.clear()

                    val list = barterContainer?.list
                    // An empty or null page adds nothing, yet postDataChanged still stops the
                    // indicators, and pageNo still advances.
                    if (!list.isNullOrEmpty()) {
                        MultipleGoodsItem.getItemByBarterList(mDataList, list)
                    }
                    mView.postDataChanged()
                    pageNo++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    override fun finishBarter(barterId: String) {
        if (noView()) return
        // On success the loading indicator is hidden and the list reloads; on failure only
        // showError is called.
        mView.showLoading()
        apiService.finishBarter(barterId).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(o: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    // Restarts from page 1, so the list shows the barter's state after it was
                    // finished.
                    refreshData()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.showError(code)
                }
            })
    }
}
