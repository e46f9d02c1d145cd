/*
 * Presents a paged list of favorited stores and removes stores from it. The view supplies the list
 * through getDataList, which the presenter then fills in place, so refreshData, loadMore and the
 * checked-item helpers throw until that call has happened. Each request first checks that a view
 * is attached and shows loading. On reply it checks again, because the view can be dropped while
 * the request is in flight. A removal request, whether it succeeds or fails, ends with a reload
 * from page one.
 */
package cn.j0.nmeshop.mn.function.mytools.favoritestore

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.StoreCollection
import cn.j0.nmeshop.network.RxSchedulers

import java.util.HashMap

import javax.inject.Inject

class StoreFavoriteListPresenter @Inject constructor() : StoreFavoriteListContract.Presenter<StoreCollection>() {

    @Inject
    lateinit var apiService: ApiService

    private var mDataList: MutableList<StoreCollection>? = null
    /**
     * Next page to fetch. refreshData resets it to 1, and only a successful page load advances it,
     * so a failed load retries the same page.
     */
    private var pageNo = 1

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun loadMore() {
        getDataList(mDataList!!, pageNo)
    }

    override fun getCheckedNum(): Int {
        var num = 0
        // Counts the items whose isChecked flag is set; an empty list gives 0.
        for (i in 0..mDataList!!.size - 1) {
            if (mDataList!![i].isChecked) num++
        }
        return num;
    }

    /**
     * Joins the store ids of the checked items, each followed by a comma, so checked ids 3 and 7
     * give "3,7,".
     */
    private fun getCheckedStoreIds(): String {
        val result = StringBuilder()
        for (i in 0..mDataList!!.size - 1) {
            if (mDataList!![i].isChecked) {
                result.append(mDataList!![i].store.storeId).append(",")
            }
        }
        return result.toString()
    }

    override fun getDataList(dataList: MutableList<StoreCollection>, page: Int) {
        // The list passed in is kept, so a new fragment's list is the one filled.
        mDataList = dataList
        if (noView()) return

        mView.showLoading()
        apiService.getStoreCollectionList(page)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<StoreCollection>?>() {
                    override fun onSuccess(storeCollections: List<StoreCollection>?) {
                        if (noView()) return
                        mView.hideLoading()
                        // Page 1 replaces the list contents and later pages append. A null reply
                        // adds nothing but still advances the page.
                        if (page == 1) mDataList?.clear()
                        storeCollections?.let { mDataList?.addAll(it) }
                        pageNo++
                        mView.postDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }
                })
    }

    override fun cancelFavoriteStore(storeIds: String) {
        var map = HashMap<String, Any>()
        map["storeIds"] = storeIds
        map["type"] = 2
        // The map is built before this check, but no request goes out when no view is attached.
        if (noView()) return
        mView.showLoading()
        apiService.cancelFavorite(map)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>() {
                    override fun onSuccess(entity: Any?) {
                        if (noView()) return
                        mView.hideLoading()
                        refreshData()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        // Reloading here as well means the list is read back from the server after
                        // the attempt either way.
                        refreshData()
                    }
                })
    }

    /**
     * Removes every checked store in one request, using the id string from getCheckedStoreIds,
     * then reloads just as the single-id overload does.
     */
    override fun cancelFavoriteStore() {
        var map = HashMap<String, Any>()
        map["storeIds"] = getCheckedStoreIds()
        map["type"] = 2
        if (noView()) return
        mView.showLoading()
        apiService.cancelFavorite(map)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Any?>() {
                    override fun onSuccess(entity: Any?) {
                        if (noView()) return
                        mView.hideLoading()
                        refreshData()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        refreshData()
                    }
                })
    }
}
