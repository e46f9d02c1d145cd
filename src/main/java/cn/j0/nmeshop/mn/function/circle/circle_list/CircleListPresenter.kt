/*
 * Loads circles ten at a time into the list it shares with the fragment, either as the full list
 * or as keyword search results. The fields isSearch, keyword and pageNo record the last request,
 * so refreshData and loadMore repeat the same mode. getDataList must run once before refreshData
 * or loadMore are used in normal mode, because it is what captures the list they force-unwrap. A
 * page-1 response replaces the list and later pages append to it. Each successful response
 * advances pageNo by one.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list

import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class CircleListPresenter @Inject constructor() : CircleListContract.Presenter<MultiCircleItem>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the next page to request. For example, after pages 1 and 2 load, pageNo is 3. A failed
     * request leaves it unchanged, so the next load-more asks for the same page again.
     */
    private var pageNo: Int = 1

    private var isSearch: Boolean = false

    private var keyword = ""

    /**
     * Assigned only on the first getDataList call. Later calls keep the original list even if
     * given a different one.
     */
    private var mDataList: MutableList<MultiCircleItem>? = null


    override fun loadMore() {

        if (isSearch) {

            searchCircle(keyword, pageNo)
        } else {

            getDataList(mDataList!!, pageNo)
        }
    }

    override fun refreshData() {

        // Reset before the branch, so either mode asks for page 1 and its success handler clears
        // the list.
        pageNo = 1

        if (isSearch) {

            searchCircle(keyword, pageNo)
        } else {

            getDataList(mDataList!!, pageNo)
        }
    }

    override fun getDataList(dataList: MutableList<MultiCircleItem>, no: Int) {

        isSearch = false

        if (mDataList == null) {

            mDataList = dataList
        }

        pageNo = no

        apiService.getCircleList(pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Circle>>() {

                    override fun onSuccess(circleList: List<Circle>?) {

                        if (noView()) return

                        mView.hideLoading()

                        // Compares the captured argument, not pageNo, so only a page-1 request
                        // clears the list. An empty page-1 result leaves the list empty.
                        if (no == 1) mDataList?.clear()

                        if (!circleList.isNullOrEmpty()) {

                            // A null or empty page adds nothing, but the view is still notified
                            // and pageNo still advances.
                            mDataList?.addAll(MultiCircleItem.getCircleList(circleList!!))
                        }

                        mView.postDataChanged()

                        // 页码+1
                        pageNo++

                    }

                    override fun onError(code: Int, msg: String) {

                        super.onError(code, msg)

                        if (noView()) return

                        mView.hideLoading()

                        mView.showError(code)
                        // Notifying after an error lets the fragment stop its refresh and
                        // load-more indicators.
                        mView.postDataChanged()
                    }
                })
    }

    override fun favoriteCircle(position: Int) {

        if (noView()) return

        mDataList?.let {

            mView.showLoading()

            // The position comes from the adapter and indexes the shared list. A null Circle falls
            // back to an empty id.
            val circle = it[position].data as Circle?

            apiService.favoriteCircle(circle?.circleId ?: "")
                    .compose(RxSchedulers.compose())
                    .subscribe(object : BaseObserver<Any>() {

                        override fun onSuccess(o: Any?) {

                            if (noView()) return

                            mView.hideLoading()

                            // After a follow succeeds, the current mode is reloaded from page 1 so
                            // the list shows the new state.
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

    override fun onCancelSearch() {

        // Acts only while a search is active. The flag is cleared first so that refreshData takes
        // the normal-list branch.
        if (isSearch) {

            isSearch = false

            refreshData()
        }
    }

    override fun searchCircle(keyword: String, no: Int) {

        // The mode and keyword are stored so that later refreshData and loadMore calls repeat this
        // same query.
        isSearch = true

        pageNo = no

        this.keyword = keyword

        // Sends the fixed "allSearch" argument with the keyword, the page and a page size of 10.
        apiService.searchCircle("allSearch", keyword, pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Circle>>() {

                    override fun onSuccess(circleList: List<Circle>?) {

                        if (noView()) return

                        mView.hideLoading()

                        // A page-1 search replaces the list contents. If no list has been captured
                        // yet, these safe calls change nothing.
                        if (no == 1) mDataList?.clear()

                        if (!circleList.isNullOrEmpty()) {

                            mDataList?.addAll(MultiCircleItem.getCircleList(circleList!!))
                        }

                        mView.postDataChanged()

                        pageNo++
                    }

                    override fun onError(code: Int, msg: String) {

                        super.onError(code, msg)

                        if (noView()) return

                        mView.showError(code)
                        mView.postDataChanged()
                    }
                })
    }
}
