/*
 * Loads the audiobook shelf page by page into a list that the view owns, which refreshListData
 * hands over and later loads add to. When offline, it replaces that list with every book from the
 * local DAO. When online, it requests one page from the API and saves each non-empty page to the
 * DAO before the observer fills the list. pageNo is shared state: a refresh sets it to 1, which
 * makes addData clear the list first, while later pages are appended. refreshListData must run
 * before any load so that shelfItems is set.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.audiobook.BookInfo
import cn.j0.nmeshop.model.audiobook.SoundShelf
import cn.j0.nmeshop.network.BaseResponse
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.BookInfoDao

import com.blankj.utilcode.util.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SoundBookshelfPresenter @Inject constructor()
    : SoundBookshelfContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var bookInfoDao: BookInfoDao

    private var pageNo = 1
    private val pageSize = 10
    /**
     * Null until refreshListData passes in the view's list. The presenter edits that same list in
     * place and then asks the view to redraw.
     */
    private var shelfItems: MutableList<BookInfo>? = null

    override fun refreshListData(name: String, shelfItems: MutableList<BookInfo>) {
        this.shelfItems = shelfItems
        pageNo = 1
        getShelfLists(name)
    }

    override fun loadModeData(name: String) {
        // The page number is raised before the request, and lowered again if it fails. With
        // pageSize 10, the second call asks for page 2, which would be items 11–20.
        pageNo++
        getShelfLists(name)
    }

    /**
     * 获取列表数据
     */
    private fun getShelfLists(name: String) {
        // Returns early when noView() reports true, so no data is loaded.
        if (noView())
            return

        // Offline, the cached books replace the whole list whatever pageNo is, so a load-more
        // while offline shows the same cached set again.
        if (!NetworkUtils.isConnected()) {
            bookInfoDao.getBookInfos()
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
        // Page and size are sent as strings, for example page "2" and size "10". Only the page and
        // the name change between calls.
        apiService.getAudioBookshelf(pageNo.toString(), pageSize.toString(), "", name, "")
                .doOnNext { t ->
                    if (t.data!!.list!!.isNotEmpty()) {
                        // This runs upstream of compose and onSuccess, so a non-empty page is
                        // stored in the DAO before the list is updated.
                        t.data!!.list?.let { bookInfoDao.insertBook(it) }
                    }
                }
                .compose(RxSchedulers.compose<SoundShelf>()).subscribe(object : BaseObserver<SoundShelf>() {
            override fun onSuccess(t: SoundShelf?) {
                // Both branches call addData in the same way, so an empty page on a refresh still
                // clears the list.
                if (t!!.list!!.isNotEmpty()) {
                    addData(t.list!!)
                } else {
                    addData(t.list!!)
                }
                mView?.notifyDataSetChanged()
            }

            override fun onError(code: Int, msg: String?) {
                super.onError(code, msg)
                // Page 1 is never lowered. For example, a failed page 3 leaves pageNo at 2, so the
                // next load-more asks for page 3 again.
                if (pageNo > 1) pageNo--
                // No completion follows a failed request: loading and the indicators end here.
                mView?.hideLoading()
                mView?.notifyDataSetChanged()
            }

            // The loading indicator is hidden here on completion, not in onSuccess.
            override fun onComplete() {
                mView?.hideLoading()
            }
        })

    }

    /**
     * 添加数据
     */
    private fun addData(details: MutableList<BookInfo>?) {
        // Page 1 replaces the list's contents. Any later page is appended after the items already
        // there.
        if (pageNo == 1) {
            shelfItems!!.clear()
        }
        if (null != details) {
            if (details.isNotEmpty()) {
                shelfItems!!.addAll(details)
            }
        }
    }

}
