/*
 * Loads pages of postings for a circle, or for a search keyword, into a list owned by the view and
 * tells the view when that list changes. Both request paths record the mode, page and query, so
 * refreshData and loadMore repeat whichever kind was started last. Each request takes a new
 * sequence number, and a success whose number is no longer current is dropped, so a slow earlier
 * response cannot overwrite newer results. The three-argument getDataList or searchPosting must
 * run first, since only they store the list.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail

import android.text.TextUtils
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.circle.CircleDetailContainer
import cn.j0.nmeshop.model.circle.Posting
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class CircleDetailPresenter @Inject constructor() : CircleDetailContract.Presenter<MultiCircleItem>() {
    @Inject
    lateinit var apiService: ApiService
    /**
     * Set from the first non-null list passed in; later calls keep it, so the view's list stays
     * the one being filled.
     */
    private var mDataList: MutableList<MultiCircleItem>? = null
    /**
     * Next page to request: it starts at the page passed in and rises by one after each successful
     * response, e.g. 1, then 2 once the first page has loaded.
     */
    internal var pageNo = 1
    internal var circleId = ""
    private var isSearch : Boolean = false
    private var keyword = ""
    /**
     * Incremented per request; success handlers compare their captured value with it to ignore
     * superseded responses.
     */
    private var requestSeq = 0

    override fun refreshData() {
        pageNo = 1
        if (isSearch) {
            searchPosting(mDataList, keyword, pageNo)
        } else {
            getDataList(mDataList!!, pageNo)
        }
    }

    /**
     * Uses the stored pageNo, which the last success already advanced, so the result is appended
     * because no is not 1.
     */
    override fun loadMore() {
        if (isSearch) {
            searchPosting(mDataList, keyword, pageNo)
        } else {
            getDataList(mDataList!!, pageNo)
        }
    }

    override fun getDataList(dataList: MutableList<MultiCircleItem>?, circleId: String, no: Int) {
        isSearch = false
        if (mDataList == null) {
            mDataList = dataList
        }
        this.circleId = circleId
        pageNo = no
        val seq = ++requestSeq
        // Pages hold ten items.
        apiService.getCircleDetail(this.circleId, pageNo, 10)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<CircleDetailContainer>() {
                override fun onSuccess(circleDetailContainer: CircleDetailContainer?) {
                    if (noView() || seq != requestSeq) {
                        return
                    }
                    mView?.hideLoading()
                    // Page 1 replaces the list's contents; later pages append to it.
                    if (no == 1) {
                        mDataList?.clear()
                    }
                    circleDetailContainer?.run {
                        if (postingsList.size > 0) {
                            mDataList?.addAll(MultiCircleItem.getPostList(postingsList))
                        }
                    }
                    mView?.postDataChanged()
                    pageNo ++
                }

                // Errors also call postDataChanged so the view stops its indicators; pageNo is not
                // advanced, so the same page is requested again next time.
                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView?.hideLoading()
                    mView?.showError(code)
                    mView?.postDataChanged()
                }

            })
    }

    override fun searchPosting(dataList: MutableList<MultiCircleItem>?, keyword: String, no: Int) {
        isSearch = true
        if (mDataList == null) {
            mDataList = dataList
        }
        pageNo = no
        this.keyword = keyword
        val seq = ++requestSeq
        apiService.searchPosting("allSearch", this.keyword, pageNo, 10, "mn", "mn")
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<Posting>>() {
                override fun onSuccess(postingList: List<Posting>?) {
                    if (noView() || seq != requestSeq) {
                        return
                    }
                    mView?.hideLoading()
                    if (no == 1) {
                        mDataList?.clear()
                    }
                    if (!postingList.isNullOrEmpty()) {
                        mDataList?.addAll(MultiCircleItem.getPostList(postingList))
                    }
                    mView?.postDataChanged()
                    pageNo ++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView?.hideLoading()
                    mView?.showError(code)
                    mView?.postDataChanged()
                }

            })
    }

    /**
     * Leaving search mode reloads page 1 of the circle through refreshData; nothing happens if no
     * search is active.
     */
    override fun onCancelSearch() {
        if(isSearch) {
            isSearch = false
            refreshData()
        }
    }



    /**
     * Requires circleId from the three-argument overload, then reissues that overload with the
     * stored list, circleId and current pageNo rather than its own arguments.
     */
    override fun getDataList(dataList: MutableList<MultiCircleItem>, no: Int) {
        if (TextUtils.isEmpty(circleId)) {
            throw RuntimeException("请先调用getDataList(List<MultiCircleItem> dataList, String circleId, int no)")
        }
        getDataList(mDataList, circleId, pageNo)
    }

}
