/*
 * Loads circles ten per page into the list the fragment passes in, either the full list or keyword
 * search results. isSearch and keyword record which mode is active, so refreshData and loadMore
 * repeat the matching request. Every response callback first returns if no view is attached. It
 * then clears the list for page 1, appends any results, asks the view to redraw and advances
 * pageNo.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list

import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.circle.Circle
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class CircleListPresenter @Inject constructor() : CircleListContract.Presenter<MultiCircleItem>() {

    @Inject
    lateinit var apiService: ApiService
    /**
     * Captured from the first getDataList call and never replaced afterwards. Until that call it
     * stays null, so search results are discarded and favoriteCircle returns at once.
     */
    private var mDataList: List<MultiCircleItem>? = null
    /**
     * The next page to request. For example, after page 1 succeeds it becomes 2, so loadMore asks
     * for page 2. A failed request leaves it unchanged, so the next loadMore retries the same
     * page.
     */
    private var pageNo = 1
    private var isSearch = false
    private var keyword = ""

    override fun loadMore() {

        if (isSearch) {

            searchCircle(keyword, pageNo)
        } else {

            getDataList(mDataList, pageNo)
        }
    }

    /**
     * Resetting to 1 makes the success callback clear the list before adding, so the reload
     * replaces the rows rather than appending to them.
     */
    override fun refreshData() {
        pageNo = 1
        if (isSearch) {

            searchCircle(keyword, pageNo)
        } else {

            getDataList(mDataList, pageNo)
        }
    }

    override fun getDataList(dataList: List<MultiCircleItem>?, no: Int) {
        // Any direct call leaves search mode, so later loadMore and refreshData calls page through
        // the full list.
        isSearch = false
        if (mDataList == null) {
            mDataList = dataList
        }
        pageNo = no
        apiService.getCircleList(pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Circle>>() {
                    override fun onSuccess(circleList: List<Circle>?) {
                        if (noView()) {
                            return
                        }

                        mView.hideLoading()

                        // Clearing depends on the captured `no`, not on pageNo, because pageNo is
                        // shared state that another request may change before this response
                        // arrives.
                        if (no == 1) {
                            (mDataList as MutableList?)?.clear()
                        }

                        // An empty or null page leaves the rows unchanged but still redraws, so
                        // the spinners stop.
                        if (circleList?.isNotEmpty() == true) {
                            (mDataList as MutableList?)?.addAll(MultiCircleItem.getCircleList(circleList))
                        }

                        mView.postDataChanged()
                        pageNo++
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }

                        mView.hideLoading()
                        mView.showError(code)
                        mView.postDataChanged()
                    }
                })
    }

    /**
     * After the server accepts the change, the current mode reloads from page 1, so the list shows
     * state fetched from the server rather than a local edit.
     */
    override fun favoriteCircle(position: Int) {

        if (noView() || mDataList == null) {
            return
        }

        mView.showLoading()

        val circle = mDataList!![position].data as Circle?
        apiService.favoriteCircle(circle?.circleId ?: "")
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any>() {
                    override fun onSuccess(result: Any?) {
                        if (noView()) {
                            return
                        }

                        mView.hideLoading()
                        refreshData()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }

                        mView.showError(code)
                    }
                })
    }

    /**
     * Only an active search triggers a reload. Clearing isSearch first makes refreshData fetch
     * page 1 of the full list.
     */
    override fun onCancelSearch() {

        if (isSearch) {

            isSearch = false
            refreshData()
        }
    }

    /**
     * Stores the mode and keyword before the request so that later loadMore and refreshData calls
     * repeat this search.
     */
    override fun searchCircle(keyword: String, no: Int) {

        isSearch = true
        pageNo = no
        this.keyword = keyword
        apiService.searchCircle("allSearch", keyword, pageNo, 10)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Circle>>() {
                    override fun onSuccess(circleList: List<Circle>?) {
                        if (noView()) {
                            return
                        }

                        mView.hideLoading()

                        if (no == 1) {
                            (mDataList as MutableList?)?.clear()
                        }

                        if (circleList?.isNotEmpty() == true) {
                            (mDataList as MutableList?)?.addAll(MultiCircleItem.getCircleList(circleList))
                        }

                        mView.postDataChanged()
                        pageNo++
                    }

                    // postDataChanged still runs on failure so the view stops its spinners.
                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }

                        mView.showError(code)
                        mView.postDataChanged()
                    }
                })
    }
}
