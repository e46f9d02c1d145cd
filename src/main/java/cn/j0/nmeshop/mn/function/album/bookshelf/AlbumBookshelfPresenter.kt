/*
 * Loads album pages for the bookshelf into the fragment's list. Online, it requests a page from
 * ApiService, caches non-empty pages in AlbumInfoDao, and then replaces or appends to the list.
 * Offline, it reads the whole cache, filtered by keyword when one is set. A refresh stores the
 * list and keyword and resets pageNo to 1, and loadModeData reuses them for the next page. Every
 * path ends by calling notifyDataSetChanged on the view.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.album.AlbumShelf
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.AlbumInfoDao

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * shelfItems is the fragment's own list, filled in place so the adapter sees changes after
 * notifyDataSetChanged.
 */
class AlbumBookshelfPresenter @Inject constructor() : AlbumBookshelfContract.Presenter() {
    @Inject
    lateinit var albumInfoDao: AlbumInfoDao
    @Inject
    lateinit var apiService: ApiService

    private val pageSize = 10
    private var pageNo = 1
    /**
     * This field is null until the first refreshListData call.
     */
    private var shelfItems: MutableList<AlbumInfo>? = null
    /**
     * A null value means unfiltered, and loadModeData chooses its request from this.
     */
    private var keyWord: String? = null

    override fun refreshListData(shelfItems: MutableList<AlbumInfo>) {
        this.shelfItems = shelfItems
        this.keyWord = null
        pageNo = 1
        getShelfLists()
    }

    override fun refreshListData(shelfItems: MutableList<AlbumInfo>, keyWord: String) {
        this.shelfItems = shelfItems
        this.keyWord = keyWord
        pageNo = 1
        getShelfLists(keyWord)
    }

    /**
     * The next page uses the keyword of the last search, or the unfiltered request after a plain
     * refresh.
     */
    override fun loadModeData() {
        // After a refresh, pageNo is 1, so the first load-more asks for page 2 with pageSize 10.
        pageNo++
        val key = keyWord
        if (key == null) getShelfLists() else getShelfLists(key)
    }

    /**
     *   获取声音图书馆
     */
    private fun getShelfLists() {
        if (noView()) return

        // Offline, the cached rows replace the list whatever pageNo is, so a load-more while
        // offline reloads the same cache.
        if (!NetworkUtils.isConnected()) {
            albumInfoDao.getBookInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    shelfItems?.clear()
                    shelfItems?.addAll(it)
                    mView?.notifyDataSetChanged()
                }
            return
        }
        // hideLoading pairs with this call, from onComplete on success or from onError.
        mView?.showLoading()
        this.apiService
            .getAlbumBookshelf(pageNo.toString(), pageSize.toString())
            // cache the fetched albums locally for offline use
            .doOnNext {
                // Only non-empty pages are written to the cache.
                if (!it.data!!.list!!.isNullOrEmpty()) {
                    it.data?.let { it1 ->
                        it1.list?.let { it2 -> albumInfoDao.insertBook(it2) }
                    }
                }
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<AlbumShelf>() {
                override fun onSuccess(t: AlbumShelf?) {
                    // addData clears the list before appending when this is page 1, even for an
                    // empty page.
                    if (t!!.list!!.isNotEmpty() || pageNo == 1) {
                        // For example, an empty page 1 clears the list and shows nothing. An empty
                        // page 3 leaves the list as it was, and pageNo stays 3.
                        addData(t.list!!)
                    }
                    mView?.notifyDataSetChanged()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // No completion follows a failed request: the page steps back, and loading
                    // and the indicators end here.
                    if (pageNo > 1) pageNo--
                    mView?.hideLoading()
                    mView?.notifyDataSetChanged()
                }

                // The loading indicator is hidden on completion, not in onSuccess.
                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }

    /**
     * This mirrors the unfiltered path. Offline, it filters the cache with getBookInfosMn. Online,
     * it sends the keyword plus two fixed mn strings.
     */
    private fun getShelfLists(keyWord: String) {
        if (noView()) return

        if (!NetworkUtils.isConnected()) {
            albumInfoDao.getBookInfosMn(keyWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    shelfItems?.clear()
                    shelfItems?.addAll(it)
                    mView?.notifyDataSetChanged()
                }
            return
        }
        mView?.showLoading()
        this.apiService
            .getAlbumBookshelf(pageNo.toString(), pageSize.toString(), keyWord, "mn", "mn")
            .doOnNext {
                if (!it.data!!.list!!.isNullOrEmpty()) {
                    it.data?.let { it1 ->
                        it1.list?.let { it2 -> albumInfoDao.insertBook(it2) }
                    }
                }
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<AlbumShelf>() {
                override fun onSuccess(t: AlbumShelf?) {
                    // The string comparison equals pageNo == 1. addData's own page-1 clear then
                    // repeats on a list that is already empty.
                    if (pageNo.toString() == "1") {
                        shelfItems?.clear()
                        if (t!!.list!!.isNotEmpty()) {
                            addData(t.list!!)
                        }
                    } else {
                        if (t!!.list!!.isNotEmpty()) {
                            addData(t.list!!)
                        }
                    }
                    mView?.notifyDataSetChanged()
                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    if (pageNo > 1) pageNo--
                    mView?.hideLoading()
                    mView?.notifyDataSetChanged()
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }

    /**
     * This appends to the shared list, and page 1 replaces its contents. Null or empty details
     * leave it unchanged, apart from the page-1 clear.
     */
    private fun addData(details: MutableList<AlbumInfo>?) {
        // The !! here requires an earlier refreshListData call to have set shelfItems.
        if (pageNo == 1) shelfItems!!.clear()
        details?.let {
           if (details.isNotEmpty()) {
                shelfItems!!.addAll(details)
            }
        }
    }
}
