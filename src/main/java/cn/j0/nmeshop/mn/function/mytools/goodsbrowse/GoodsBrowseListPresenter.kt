/*
 * Loads the goods browsing history ten records per page into the list the view supplies, and
 * deletes single records. Only the first list passed to getDataList is kept, so loadMore and
 * refreshData depend on that first call having run. Results replace the list on page 1 and are
 * appended on later pages.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.GoodsBrowse
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class GoodsBrowseListPresenter @Inject constructor() : GoodsBrowseListContract.Presenter<GoodsBrowse>() {

    @Inject
    lateinit var apiService: ApiService

    private var mDataList: MutableList<GoodsBrowse>? = null
    private var pageNo = 1
    private var pageSize = 10

    override fun getDataList(dataList: MutableList<GoodsBrowse>, page: Int) {
        if (mDataList == null) mDataList = dataList
        // Sets the page to fetch. The success callback then moves it one past, so the next
        // loadMore asks for the following page.
        pageNo = page
        apiService.getGoodsBrowseList(pageNo, pageSize)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<GoodsBrowse>?>() {
                override fun onSuccess(entity: List<GoodsBrowse>?) {
                    if (noView()) return
                    mView.hideLoading()
                    if (page == 1) {
                        mDataList?.clear()
                    }
                    if (entity != null && !entity.isEmpty()) {
                        mDataList?.addAll(entity)
                    }
                    mView.postDataChanged()
                    pageNo++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    mView.showError(code)
                    // Redrawing on error as well lets the view stop its refresh and load-more
                    // indicators.
                    mView.postDataChanged()
                }
            })
    }

    override fun loadMore() {
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun deleteBrowse(browseId:String) {
        if (noView()) return
        apiService.deleteBrowse(browseId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any?>() {
                override fun onSuccess(entity: Any?) {
                    // Only a successful delete triggers the reload from page 1.
                    refreshData()
                }
            })
    }
}
