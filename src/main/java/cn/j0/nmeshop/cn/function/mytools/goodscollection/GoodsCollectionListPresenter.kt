/*
 * Loads collected goods page by page into the list the view passes in, and removes the favorites
 * the user has checked. getDataList is the single load path: refreshData resets the page to 1, and
 * loadMore reuses the stored page. Network callbacks stop early when no view is attached.
 * Cancelling reloads page 1 afterward.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.exception.NoDataListException
import cn.j0.nmeshop.model.GoodsCollection
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class GoodsCollectionListPresenter @Inject constructor() : GoodsCollectionListContract.Presenter<GoodsCollection>() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the list of the latest getDataList call.
     */
    private var mDataList: MutableList<GoodsCollection>? = null

    /**
     * The next page to ask for: incremented after each successful load and reset to 1 by
     * refreshData. Page 1 also clears the list.
     */
    private var pageNo: Int = 1

    /**
     * Counts the items whose isChecked is set by scanning the stored list. It needs getDataList to
     * have stored a list first.
     */
    override fun getCheckedNum(): Int {
        var num = 0

        for (position in 0..mDataList!!.size.minus(1)) {
            if (mDataList!![position].isChecked) {
                num++
            }
        }

        return num
    }

    /**
     * Joins the checked goods ids with a comma after each one, so ids 3 and 7 give "3,7," and no
     * checked items give an empty string.
     */
    private fun getCheckedGoodsIds(): String {
        val stringBuilder = StringBuilder()

        for (position in 0..mDataList!!.size.minus(1)) {
            if (mDataList!![position].isChecked) {
                stringBuilder.append(mDataList!![position].goods.goodsId)
                stringBuilder.append(",")
            }
        }

        return stringBuilder.toString()
    }

    override fun getDataList(dataList: List<GoodsCollection>?, no: Int) {
        // A null list is rejected before the view check, so it throws even when no view is
        // attached.
        if (dataList == null) {
            throw NoDataListException()
        }
        if (noView()) {
            return
        }
        mView.showLoading()

        // The list passed in is kept, so a new fragment's list is the one filled.
        mDataList = dataList as MutableList<GoodsCollection>?

        apiService.getGoodsCollectionList(no)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<GoodsCollection>>() {
                override fun onSuccess(goodsCollectionList: List<GoodsCollection>?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()

                    // Page 1 replaces the old items, while later pages append to them.
                    if (no == 1) {
                        mDataList?.clear()
                    }

                    if (goodsCollectionList != null) {
                        mDataList?.addAll(goodsCollectionList)
                    }
                    mView.postDataChanged()

                    // Counts up only on success. After a page-1 load, pageNo is 2 and the next
                    // loadMore asks for page 2, while a failed page is asked for again.
                    pageNo += 1
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()

                    mView.showError(code)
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

    override fun cancelFavoriteGoods() {
        getCheckedGoodsIds()
        val map = HashMap<String, Any>()
        map["goodsIds"] = getCheckedGoodsIds()
        map["type"] = 1

        if (noView()) {
            return
        }
        mView.showLoading()

        apiService.cancelFavorite(map)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {

                override fun onSuccess(o: Any?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()

                    // Reloads from page 1 so the grid shows the list as the server now has it.
                    refreshData()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()

                    // Also reloads on error, so the grid is refreshed whatever the outcome.
                    refreshData()
                }
            })
    }
}
