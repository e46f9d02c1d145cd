/*
 * Fetches the barter list from the API ten entries per page, writes the rows into the list the
 * view passed in, and then asks the view to redraw. pageNo holds the next page to request:
 * getDataList sets it, each successful load adds one, and refreshData sets it back to one.
 * finishBarter sends the finish request and reloads from page one when it succeeds.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.order.BarterContainer
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class BarterListPresenter @Inject constructor() : BarterListContract.Presenter<MultipleGoodsItem>() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * Taken from each getDataList call, so the rows go to the fragment that asked last.
     */
    private var mDataList: MutableList<MultipleGoodsItem>? = null
    internal var pageNo = 1

    override fun loadMore() {
        // Reuses the list from the last getDataList call, so getDataList must run first; after
        // page 2 loads, pageNo is 3.
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun getDataList(dataList: MutableList<MultipleGoodsItem>, page: Int) {
        mDataList = dataList
        pageNo = page
        apiService.getBarterList(pageNo, 10).compose(RxSchedulers.compose()).subscribe(object : BaseObserver<BarterContainer?>() {
            override fun onSuccess(barterContainer: BarterContainer?) {
                // A reply that arrives after the view was dropped is ignored.
                if (noView()) return
                mView.hideLoading()
                // The clear happens in the reply, so old rows stay on screen until the new page
                // arrives; later pages append instead.
                if (page == 1) mDataList!!.clear()
                if (barterContainer?.list != null && !barterContainer.list!!.isEmpty()) {
                    MultipleGoodsItem.getItemByBarterList(mDataList, barterContainer.list!!)
                }
                mView.postDataChanged()
                // pageNo moves on only after a success, so a failed load-more asks for the same
                // page again.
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
        mView.showLoading()
        apiService.finishBarter(barterId).compose(RxSchedulers.compose()).subscribe(object : BaseObserver<Any?>() {
            override fun onSuccess(t: Any?) {
                if (noView()) return
                mView.hideLoading()
                // On success the list reloads from page one, so it shows the finished barter's new
                // state.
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
