/*
 * Loads bookshelf pages from the server or, when offline, from the local book cache, and writes
 * them into the list the view passed to refreshListData. pageNo holds the paging state: refresh
 * resets it to 1 and makes the next result replace the list, while load-more advances it. Each
 * non-empty server page is also handed to bookInfoDao.insertBook. shelfItems stays null until
 * refreshListData has run.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.audiobook.BookInfo
import cn.j0.nmeshop.model.audiobook.SoundShelf
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.BookInfoDao

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SoundBookshelfPresenter @Inject constructor() : SoundBookshelfContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var bookInfoDao: BookInfoDao
    private val pageSize = 10
    private var pageNo = 1
    /**
     * Not a copy: this is the fragment's own list, filled in place so its adapter sees the
     * changes.
     */
    private var shelfItems: MutableList<BookInfo>? = null
    override fun refreshListData(name: String, shelfItems: MutableList<BookInfo>) {
        this.shelfItems = shelfItems
        pageNo = 1
        getShelfLists(name)
    }

    override fun loadModeData(name: String) {
        // Goes up before the request; a failed load steps it back, an offline load still moves on.
        pageNo += 1
        getShelfLists(name)
    }

    private fun getShelfLists(name: String) {
        if (noView()) return
        // Offline: show the locally cached books instead of querying the server
        if (!NetworkUtils.isConnected()) {
            // Offline results replace the whole list and ignore both the search text and pageNo,
            // so loading more while offline shows the same cached books.
            bookInfoDao.getBookInfos().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { list ->
                        shelfItems?.clear()
                        shelfItems?.addAll(list)
                        mView?.notifyDataSetChanged()
                    }
            return
        }
        mView?.showLoading()
        apiService
                .getAudioBookshelf(pageNo.toString(), pageSize.toString(), if (LanguageUtils.isZh()) name else "", "", if (LanguageUtils.isSlf()) name else "")
                .doOnNext {
                    if (it!!.data!!.list!!.isNotEmpty()) it.data!!.list?.let { it1 -> bookInfoDao.insertBook(it1) }
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<SoundShelf?>() {
                    override fun onSuccess(t: SoundShelf?) {
                        // A later page with no books skips addData, but the view is still told to
                        // refresh.
                        if (t!!.list!!.isNotEmpty() || pageNo == 1) {
                            addData(t.list!!)
                        }
                        mView?.notifyDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (pageNo > 1) pageNo -= 1
                        mView?.hideLoading()
                        // Ends the refresh and load-more indicators as well.
                        mView?.notifyDataSetChanged()
                    }

                    override fun onComplete() {
                        // Loading is hidden when the stream completes or fails.
                        mView?.hideLoading()
                    }
                })
    }

    private fun addData(details: MutableList<BookInfo>?) {
        // Page 1 replaces the list and later pages append, e.g. after pages 1 and 2 of 10 books
        // each the list holds 20.
        if (pageNo == 1) {
            shelfItems!!.clear()
        }
        if (details != null) {
            if (details.isNotEmpty()) {
                shelfItems!!.addAll(details)
            }
        }
    }
}
