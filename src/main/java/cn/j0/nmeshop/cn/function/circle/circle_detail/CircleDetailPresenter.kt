/*
 * Loads a circle's postings page by page, or keyword search results, into a list owned by the
 * fragment, then tells the view to redraw. isSearch records which mode the last request used, so
 * refreshData and loadMore repeat that mode. pageNo holds the next page to fetch. Each request
 * takes a new requestSeq number, so a success that arrives after a newer request is dropped. The
 * three-argument getDataList must be called first, because it stores the list reference and circle
 * id that the later paging calls reuse.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail

import android.text.TextUtils
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.circle.CircleDetailContainer
import cn.j0.nmeshop.model.circle.Posting
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class CircleDetailPresenter @Inject constructor() : CircleDetailContract.Presenter<MultiCircleItem>() {

    @Inject lateinit var apiService: ApiService

    /**
     * Set by searchPosting and cleared by getDataList and onCancelSearch. It chooses the data
     * source for refreshData and loadMore.
     */
    private var isSearch: Boolean = false
    private var mDataList: MutableList<MultiCircleItem>? = null
    /**
     * Next page to request. It starts at 1 and advances only after a successful response, so a
     * failed load-more asks for the same page again.
     */
    internal var pageNo = 1
    internal var circleId = ""
    private var keyword = ""
    /**
     * Bumped by each request. A success whose captured number no longer matches is ignored. For
     * example, a search goes out as 3 and a refresh as 4, so the late reply for 3 is discarded.
     */
    private var requestSeq = 0

    override fun loadMore() {
        if (isSearch) {
            searchPosting(keyword, pageNo)
        } else {
            getDataList(mDataList, pageNo)
        }
    }

    override fun refreshData() {
        pageNo = 1
        if (isSearch) {
            searchPosting(keyword, pageNo)
        } else {
            getDataList(mDataList, pageNo)
        }
    }

    override fun getDataList(dataList: MutableList<MultiCircleItem>?, circleId: String, no: Int) {
        isSearch = false
        // Only the first list passed in is kept, and later loads keep writing into that same list.
        if (null == mDataList) {
            mDataList = dataList
        }
        this.circleId = circleId
        this.pageNo = no
        val seq = ++requestSeq
        apiService.getCircleDetail(circleId, pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<CircleDetailContainer>() {
                    override fun onSuccess(circleDetailContainer: CircleDetailContainer?) {
                        if (noView() || seq != requestSeq) return
                        mView.hideLoading()
                        // Page 1 replaces the list contents and later pages append. For example, a
                        // refresh asks for page 1, clears the list, adds 10 items and moves pageNo
                        // to 2. The next loadMore asks for page 2 and appends.
                        if (no == 1) {
                            mDataList?.clear()
                        }
                        circleDetailContainer?.apply {
                            if (this.postingsList.isNotEmpty()) {
                                mDataList?.addAll(MultiCircleItem.getPostList(postingsList))
                            }
                        }
                        mView.postDataChanged()
                        pageNo++
                    }

                    // Errors still call postDataChanged so the view's refresh spinners stop, and
                    // pageNo is left unchanged.
                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                        mView.postDataChanged()
                    }
                })
    }

    /**
     * Paging entry used by loadMore and refreshData. It throws a RuntimeException until the
     * three-argument form has set circleId, then reloads using the stored list and pageNo.
     */
    override fun getDataList(dataList: List<MultiCircleItem>?, no: Int) {
        if (TextUtils.isEmpty(circleId)) throw RuntimeException("请先调用getDataList(List<MultiCircleItem> dataList, String circleId, int no)")
        getDataList(mDataList, circleId, pageNo)
    }

    /**
     * Does nothing outside search mode. Otherwise it reloads the circle's list from page 1.
     */
    override fun onCancelSearch() {
        if (isSearch) {
            isSearch = false
            refreshData()
        }
    }

    override fun searchPosting(keyword: String, no: Int) {
        isSearch = true
        this.pageNo = no
        this.keyword = keyword
        val seq = ++requestSeq
        // Sends the fixed "allSearch" first argument with a page size of 10. Results are handled
        // the same way as the circle list.
        apiService.searchPosting("allSearch", keyword, pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Posting>>() {
                    override fun onSuccess(postingList: List<Posting>?) {
                        if (noView() || seq != requestSeq) return
                        mView.hideLoading()
                        if (no == 1) {
                            mDataList?.clear()
                        }
                        // A null or empty result leaves the list unchanged, apart from the page-1
                        // clear, yet pageNo still advances.
                        if (postingList != null && postingList.isNotEmpty()) {
                            mDataList?.addAll(MultiCircleItem.getPostList(postingList))
                        }
                        mView.postDataChanged()
                        pageNo++
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                        mView.postDataChanged()
                    }
                })
    }

}
