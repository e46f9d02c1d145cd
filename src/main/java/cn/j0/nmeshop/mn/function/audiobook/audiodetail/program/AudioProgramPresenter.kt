/*
 * Loads an audiobook's chapter list page by page into a list owned by the caller, gets a playable
 * stream address for a chapter, and reads and saves the last-read record. getBookProgram(bookId,
 * list) must be called first: it stores the id and the list and goes back to page 1, and
 * loadModeData then steps through later pages. Online, each page comes from the API, is written to
 * the local chapter table on the way, and is merged into the shared list on the main thread.
 * Offline, the cached chapters for the book replace the whole list. The view is only told that the
 * list changed, so it must show the same list object it passed in.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program

import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.audiobook.BookProgram
import cn.j0.nmeshop.model.audiobook.Chapters
import cn.j0.nmeshop.model.lastread.LastRead
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.BookProgramDao
import cn.j0.nmeshop.source.local.LastReadDao

import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.NetworkUtils
import com.orfium.rx.musicplayer.media.Media

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AudioProgramPresenter @Inject constructor() : AudioProgramContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var bookProgramDao: BookProgramDao
    @Inject
    lateinit var lastReadDao: LastReadDao
    /**
     * Page 1 replaces the list's contents and later pages append to it.
     */
    private var pageNo: Int = 1
    private val pageSize: Int = 20
    private var bookId: String? = null
    private var bookPrograms: MutableList<Media> = mutableListOf()

    override fun getBookProgram(bookId: String, bookPrograms: MutableList<Media>) {
        this.bookId = bookId
        // This keeps the caller's list object itself, so every clear and append below shows up in
        // the view's list.
        this.bookPrograms = bookPrograms
        pageNo = 1
        getBookProgram()
    }

    /**
     * Moves to the next page before fetching, so addData appends, and back if the fetch fails.
     * Offline, pageNo is ignored and the cache replaces the whole list.
     */
    override fun loadModeData() {
        // When noView() holds, nothing is fetched and the page number does not move.
        if (noView()) return
        pageNo++
        getBookProgram()
    }

    /**
     * @content 获取章节列表
     */
    private fun getBookProgram() {
        if (noView()) return
        if (!NetworkUtils.isConnected()) {
            // The cached chapters are turned into Media through a JSON round trip and replace the
            // list whole, whatever pageNo is, so a load-more while offline reloads the same cache.
            bookProgramDao.getBookPrograms(bookId ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { inList ->
                    val list = JSONArray.parseArray(
                        JSONArray.toJSONString(inList),
                        Media::class.java
                    )
                    bookPrograms.clear()
                    bookPrograms.addAll(list.map { it.apply { lastReadId = bookId ?: "" } })
                    mView?.postDataSetChanged()
                }
        } else {
            mView?.showLoading()
            // This is captured so onError can tell whether pageNo is still the page this request
            // asked for, since a newer getBookProgram call may have reset it to 1 in the meantime.
            val requestedPage = pageNo
            apiService.getAudioBookChapterList(bookId, pageNo.toString(), pageSize.toString())
                .doOnNext {
                    // Each fetched page is stored as BookProgram rows before onSuccess sees it,
                    // and the offline path reads these rows back.
                    val list = JSONArray.parseArray(
                        JSONArray.toJSONString(it.data.list),
                        BookProgram::class.java
                    )
                    bookProgramDao.insert(list)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Chapters>() {

                    override fun onSuccess(t: Chapters?) {
                        // An empty later page leaves the list as it is, an empty page 1 clears it,
                        // and the view is notified either way.
                        if (pageNo == 1 || t!!.list!!.isNotEmpty()) {
                            addData(t?.list)
                        }
                        mView?.postDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String?) {
                        // Only a failed later page rolls back, and only if nothing has changed
                        // pageNo since. For example, loadModeData moves from 2 to 3, the request
                        // fails and pageNo drops back to 2, so the next load-more asks for page 3
                        // again.
                        if (requestedPage > 1 && pageNo == requestedPage) pageNo--
                        super.onError(code, msg)
                        // No completion follows a failed request: loading and the indicators
                        // end here.
                        mView?.hideLoading()
                        mView?.postDataSetChanged()
                    }

                    override fun onComplete() {
                        // Loading is hidden here after a successful request.
                        mView?.hideLoading()
                    }
                })
        }
    }

    private fun addData(details: List<Media>?) {
        // The clear also happens when details is null, so a null first page leaves the list empty.
        if (pageNo == 1)
            bookPrograms.clear()
        details?.let {
            if (details.isEmpty()) return@let
            // apply changes the fetched objects themselves, stamping each one with the book id as
            // lastReadId.
            bookPrograms.addAll(details.map { it.apply { lastReadId = bookId } })
        }
    }

    /**
     * Asks for the chapter's file path, puts BASE_URL in front of it and hands the media to the
     * view to play. With no view or no network, nothing happens and no loading is shown.
     */
    override fun getAudioUrl(media: Media) {
        if (!noView() && NetworkUtils.isConnected()) {
            mView?.showLoading()
            apiService.getAudioFileUrl(media.id)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        mView?.apply {
                            // streamUrl is set only while a view exists, because this block runs
                            // under mView?.apply. A null answer leaves BASE_URL alone as the
                            // address.
                            media.streamUrl = "${RetrofitModule.BASE_URL}${t ?: ""}"
                            playAudio(media)
                        }
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }

                })
        }
    }

    /**
     * Volatile because getLastRead replaces it on the IO thread and dropView disposes it.
     */
    @Volatile
    private var lastReadDisposable: Disposable? = null

    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            // Disposing the earlier query first keeps at most one last-read subscription alive
            // when getLastRead is called again.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadDao.getLastRead(lastReadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { inList ->
                    var list = JSONArray.parseArray(JSONArray.toJSONString(inList), LastRead::class.java)
                    // Only the first record is passed to the view, and an empty result sends
                    // nothing.
                    if (list.isNotEmpty())
                        mView?.updataLastRead(list[0])
                }
        }
    }

    override fun updataLastRead(lastRead: LastRead) {
        runOnIoThread {
            // The insert runs off the calling thread.
            lastReadDao.insert(lastRead)
        }
    }

    /**
     * The database query never completes, so it is ended with the view.
     */
    override fun dropView() {
        lastReadDisposable?.dispose()
        super.dropView()
    }
}
