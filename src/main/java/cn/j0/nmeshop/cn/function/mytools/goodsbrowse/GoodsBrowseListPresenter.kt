/*
 * Loads the goods browse history ten records per page into the list the view first passes in, and
 * deletes single records. Only the first list it receives is kept, and later calls reuse it. Page
 * 1 clears the list before adding to it, later pages append, and after each page loads pageNo
 * points to the next page.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.GoodsBrowse
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class GoodsBrowseListPresenter @Inject constructor() : GoodsBrowseListContract.Presenter<GoodsBrowse>() {

    @Inject
    lateinit var apiService: ApiService
    private var mDataList: MutableList<GoodsBrowse>? = null
    private var pageNo = 1
    private var pageSize = 10

    override fun getDataList(dataList: List<GoodsBrowse>?, no: Int) {
        if (mDataList == null) {
            mDataList = dataList as MutableList<GoodsBrowse>?
        }
        // The page is recorded before the request, so if it fails the next loadMore asks for this
        // same page again.
        pageNo = no
        apiService.getGoodsBrowseList(pageNo, pageSize).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<GoodsBrowse>>() {
                override fun onSuccess(goodsBrowses: List<GoodsBrowse>?) {
                    if (noView()) return
                    mView.hideLoading()
                    if (no == 1) {
                        mDataList?.clear()
                    }
                    goodsBrowses?.let {
                        // An empty page leaves the list unchanged, but pageNo still advances
                        // below.
                        if (!it.isEmpty()) {
                            mDataList?.addAll(goodsBrowses)
                        }
                    }

                    mView.postDataChanged()
                    pageNo++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                    // The view is notified even on error so that its refresh or load-more
                    // indicators stop.
                    mView.postDataChanged()
                }
            })


    }

    override fun loadMore() {
        getDataList(mDataList, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList, pageNo)
    }

    override fun deleteBrowse(browseId: String) {
        if (noView()) return

        apiService.deleteBrowse(browseId).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(o: Any?) {
                    // Only a successful delete reloads from page 1; this code leaves the list
                    // unchanged when the delete fails.
                    refreshData()
                }
            })
    }
}
