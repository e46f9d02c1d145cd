/*
 * Loads the user's favorite stores page by page into a list that is shared with the view, and
 * cancels favorites either for a given id string or for the entries marked checked. getDataList
 * keeps the list reference it receives, so every later page or refresh changes that same list, and
 * then the view is told to redraw. pageNo starts at 1, moves up after each page loads and is reset
 * by refreshData. Both cancel paths end by reloading from page 1.
 */
package cn.j0.nmeshop.cn.function.mytools.favoritestore

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.StoreCollection
import cn.j0.nmeshop.network.RxSchedulers
import javax.inject.Inject

class StoreFavoriteListPresenter @Inject constructor() : StoreFavoriteListContract.Presenter<StoreCollection>() {

    @Inject
    lateinit var apiService: ApiService

    private var mDataList: MutableList<StoreCollection>? = null
    private var pageNo = 1

    /**
     * Counts the entries whose isChecked flag is set, so three stores with two checked give 2; the
     * list is read through a non-null assertion, so getDataList must have run first.
     */
    override val checkedNum: Int
        get() {
            var selectNum = 0
            for (i in mDataList!!.indices) {
                if (mDataList!![i].isChecked) {
                    selectNum++
                }
            }
            return selectNum
        }

    /**
     * Appends each checked entry's storeId followed by a comma, so checked ids 12 and 34 give
     * "12,34,".
     */
    private val checkedStoreIds: String
        get() {
            val sb: StringBuilder = StringBuilder()
            for (i in mDataList!!.indices) {
                if (mDataList!![i].isChecked) {
                    sb.append(mDataList!![i].store.storeId).append(",")
                }
            }
            return sb.toString()
        }

    override fun getDataList(dataList: List<StoreCollection>?, no: Int) {
        // The list passed in is kept, so a new fragment's list is the one filled.
        mDataList = dataList as MutableList<StoreCollection>?
        if (noView()) return
        mView.showLoading()
        apiService.getStoreCollectionList(no).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<StoreCollection>>() {
                override fun onSuccess(storeCollections: List<StoreCollection>?) {
                    if (noView()) return
                    mView.hideLoading()
                    // Page 1 replaces the list, and a later page is appended to it.
                    if (no == 1) {
                        mDataList?.clear()
                    }
                    storeCollections?.let { mDataList?.addAll(it) }
                    // pageNo moves on only after a successful response, so after a failed load the
                    // next loadMore asks for the same page again.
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
        //门店收藏或取消
        val paramsMap = HashMap<String, Any>()
        paramsMap["storeIds"] = storeIds
        // The type value 2 is sent with the ids exactly as in the checked-items overload below.
        paramsMap["type"] = 2
        if (noView()) return
        mView.showLoading()
        apiService.cancelFavorite(paramsMap).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(o: Any?) {
                    if (noView()) return
                    mView.hideLoading()
                    refreshData()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) return
                    mView.hideLoading()
                    // The list is reloaded from page 1 on failure as well as on success.
                    refreshData()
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

    /**
     * Sends the same request as the overload above, but the ids come from checkedStoreIds, so the
     * view's selections decide which stores are cancelled.
     */
    override fun cancelFavoriteStore() {
        //门店收藏或取消
        val paramsMap = HashMap<String, Any>()
        paramsMap["storeIds"] = checkedStoreIds
        paramsMap["type"] = 2
        if (noView()) return
        mView.showLoading()
        apiService.cancelFavorite(paramsMap).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Any>() {
                override fun onSuccess(o: Any?) {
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
