/*
 * Loads bookshelf albums into a list owned by the view, page by page, with an optional keyword
 * filter. Each refresh call stores the list and the keyword and resets to page one; loadModeData
 * advances the page and reuses the stored keyword, so a refresh must come first. Online, each page
 * is fetched from the API, saved through albumInfoDao, then merged into the list; offline, the
 * local result replaces the list. Every path ends by asking the view to redraw.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.album.AlbumShelf
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.AlbumInfoDao
import com.blankj.utilcode.util.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AlbumBookshelfPresenter @Inject constructor() : AlbumBookshelfContract.Presenter() {
    /**
     * 当前页码
     */
    private var pageNo = 1
    /**
     * The view's list, set by each refresh call; loads write into it directly instead of returning
     * data.
     */
    private var shelfItems: MutableList<AlbumInfo>? = null
    private val pageSize = 10
    /**
     * Null means the list is unfiltered; loadModeData uses it to choose which loader to call.
     */
    private var keyWord: String? = null

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var albumInfoDao: AlbumInfoDao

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

    override fun loadModeData() {
        pageNo += 1
        val key = keyWord
        if (key == null) getShelfLists() else getShelfLists(key)
    }

    private fun getShelfLists() {
        if (noView()) {
            return
        }

        if (!NetworkUtils.isConnected()) {
            // When offline, pageNo and pageSize are not used, and the list is replaced with
            // whatever the local store returns.
            albumInfoDao.getBookInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        shelfItems?.clear()
                        shelfItems?.addAll(it)
                        mView?.notifyDataSetChanged()
                    }
                )
            return
        }

        mView?.showLoading()
        apiService.getAlbumBookshelf(pageNo.toString(), pageSize.toString())
            .doOnNext {
                // This runs before compose and subscribe, so each non-empty page is stored locally
                // before onSuccess handles it.
                if (it!!.data!!.list!!.isNotEmpty()) {
                    val allBook = it.data.list
                    allBook?.let { it1 ->
                        albumInfoDao.insertBook(it1)
                    }

                }
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<AlbumShelf>() {
                override fun onSuccess(t: AlbumShelf?) {
                    // Example: an empty page 3 during load-more is skipped, so the list keeps
                    // pages 1 and 2, while an empty page 1 still goes to addData, which clears the
                    // list.
                    if (t!!.list!!.isNotEmpty() || pageNo == 1) {
                        addData(t.list!!)
                    }
                    mView?.notifyDataSetChanged()

                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    // No completion follows a failed request: the page steps back, and loading
                    // and the indicators end here.
                    if (pageNo > 1) pageNo -= 1
                    mView?.hideLoading()
                    mView?.notifyDataSetChanged()
                }

                // This pairs with the showLoading above; the redraw has already happened in
                // onSuccess.
                override fun onComplete() {
                    mView?.hideLoading()

                }
            })
    }

    /**
     * Follows the same flow as the unfiltered loader, with the keyword passed to both the local
     * query and the API request.
     */
    private fun getShelfLists(keyWord: String) {
        if (noView()) {
            return
        }
        if (!NetworkUtils.isConnected()) {
            albumInfoDao.getBookInfos(keyWord)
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
        apiService.getAlbumBookshelf(pageNo.toString(), pageSize.toString(), keyWord)
            .doOnNext {
                if (it!!.data!!.list!!.isNotEmpty()) {
                    val keyLists = it.data.list
                    keyLists?.let { it1 ->
                        albumInfoDao.insertBook(it1)
                    }

                }
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<AlbumShelf>() {
                override fun onSuccess(t: AlbumShelf?) {
                    if (t!!.list!!.isNotEmpty() || pageNo == 1) {
                        addData(t.list!!)
                    }
                    mView?.notifyDataSetChanged()

                }

                override fun onError(code: Int, msg: String?) {
                    super.onError(code, msg)
                    if (pageNo > 1) pageNo -= 1
                    mView?.hideLoading()
                    mView?.notifyDataSetChanged()
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }
            })
    }

    /**
     * On page one the list is cleared first, so a refresh replaces its contents, while later pages
     * append; for example, page 2 with 10 items grows a 10-item list to 20.
     */
    private fun addData(details: List<AlbumInfo>?) {
        if (pageNo == 1) {
            shelfItems!!.clear()
        }
        if (details != null && details.isNotEmpty()) {
            shelfItems!!.addAll(details)
        }
    }
}
