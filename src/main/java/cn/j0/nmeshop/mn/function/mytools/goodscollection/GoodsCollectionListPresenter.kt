/*
 * Loads collected goods page by page from ApiService into a list owned by the view, counts its
 * checked items and cancels favorites for them. getDataList must run first, because it stores the
 * list that every other method reads; before that, loadMore and refreshData throw
 * NoDataListException. Results arriving with no view attached are dropped. A successful page 1
 * replaces the list contents, later pages append, and each success advances pageNo. Cancelling
 * favorites ends in a page-1 reload on both success and error while a view is attached.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection

import cn.j0.nmeshop.exception.NoDataListException
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.GoodsCollection
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class GoodsCollectionListPresenter @Inject constructor() : GoodsCollectionListContract.Presenter<GoodsCollection>() {
    @Inject
    lateinit var apiService: ApiService

    private var mDataList: MutableList<GoodsCollection>? = null

    /**
     * Next page to request; starts at 1 and rises by one after each successful load.
     */
    private var pageNo: Int = 1

    /**
     * Walks the stored list and counts items whose isChecked is true; throws if no list has been
     * stored yet.
     */
    override fun getCheckedNum(): Int {
        return mDataList!!.run {
            var num = 0
            for (i in 0..size - 1) {
                if (mDataList!![i].isChecked) {
                    ++num
                }
            }
            num
        }
    }

    /**
     * Joins the goodsId of each checked item, each followed by a comma, so ids 5 and 9 give
     * "5,9,".
     */
    private val checkedGoodsIds: String
        get() = mDataList!!.run {
            val builder = StringBuilder()
            for (i in 0..size - 1) {
                if (mDataList!![i].isChecked)
                    builder.append(mDataList!![i].goods.goodsId).append(",")
            }
            builder.toString()
        }

    /**
     * The pageNo parameter shadows the field; the callback reads the parameter and increments the
     * field through the qualified this.
     */
    override fun getDataList(dataList: MutableList<GoodsCollection>, pageNo: Int) {
        if (dataList == null)
            throw NoDataListException()

        // With no view, nothing is requested and the stored list is left unchanged.
        if (noView())
            return
        mView.showLoading()

        // The list passed in is kept, so a new fragment's list is the one filled. It must really be
        // mutable because items are added to it.
        mDataList = dataList

        apiService.getGoodsCollectionList(pageNo)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<GoodsCollection>>() {
                override fun onSuccess(baseResponse: List<GoodsCollection>?) {
                    if (noView())
                        return
                    mView.hideLoading()
                    // Only a first-page result clears the list; page 2 onward appends to what is
                    // already shown.
                    if (pageNo == 1 && mDataList != null)
                        mDataList!!.clear()
                    if (baseResponse != null && mDataList != null)
                        mDataList!!.addAll(baseResponse)
                    mView.postDataChanged()
                    // The next page to ask for, so after a refresh sets 1 and it succeeds, this
                    // becomes 2.
                    ++this@GoodsCollectionListPresenter.pageNo
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView())
                        return
                    mView.hideLoading()
                    mView.showError(code)
                }
            })
    }

    override fun loadMore() {
        // Uses the field, which the last successful load has already moved to the following page.
        getDataList(mDataList ?: throw NoDataListException(), pageNo)
    }

    override fun refreshData() {
        // Resetting to 1 makes the response clear the list before adding; success then moves the
        // field to 2.
        pageNo = 1
        getDataList(mDataList ?: throw NoDataListException(), pageNo)
    }

    override fun cancelFavoriteGoods() {
        checkedGoodsIds
        val map: MutableMap<String, Any> = HashMap<String, Any>().apply {
            // The id string is built from the checked flags as they are at the moment of the
            // request.
            put("goodsIds", checkedGoodsIds)
            put("type", 1)
        }

        // The ids are gathered even with no view attached, but the request is only sent when a
        // view is present.
        if (noView())
            return
        mView.showLoading()
        apiService.cancelFavorite(map)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(baseResponse: Any?) {
                    if (noView())
                        return
                    mView.hideLoading()
                    // Reloads from page 1 so the list matches the server after the removal.
                    refreshData()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView())
                        return
                    mView.hideLoading()
                    // Also reloads page 1 after an error, once BaseObserver's own handling in
                    // super.onError has run.
                    refreshData()
                }
            })
    }
}
