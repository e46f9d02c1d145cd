/*
 * Pages an audiobook's chapter list into a list owned by the view. Online it fetches from the API,
 * storing each page in the local chapter table; offline it reads that table. It also looks up a
 * chapter's stream URL for playback, and it reads and writes the last-read record.
 * getBookProgram(bookId, list) must be called first, because it stores the book id and the target
 * list that loadModeData reuses for the next page. The last-read query is disposed when the view
 * is dropped.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.runOnIoThread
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

/**

 * @Description 有声书目录(Presenter impl)
 */
class AudioProgramPresenter @Inject constructor() : AudioProgramContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var bookProgramDao: BookProgramDao
    @Inject
    lateinit var lastReadDao: LastReadDao


    // 当前页
    private var pageNo = 1
    // 页面数据条数
    private val pageSize = 20

    /**
     * Stays null until getBookProgram(bookId, list) runs. In that case offline queries use an
     * empty id, while the API receives null.
     */
    private var bookId: String? = null
    /**
     * Replaced by the caller's list, which is then cleared and appended to in place, so the view
     * sees changes without receiving a new reference.
     */
    private var bookPrograms: MutableList<Media> = ArrayList()

    override fun getBookProgram(bookId: String, bookPrograms: MutableList<Media>) {
        this.bookId = bookId
        this.bookPrograms = bookPrograms
        // Restarting at page 1 means the first successful response replaces the list's contents.
        pageNo = 1
        getBookProgram()
    }

    override fun loadModeData() {
        if (noView()) return
        // The page number advances before the request is made and steps back if it fails.
        pageNo++
        getBookProgram()
    }

    private fun getBookProgram() {
        if (noView()) return
        if (!NetworkUtils.isConnected()) {
            // Offline, the whole stored chapter set for the book replaces the list at once,
            // whatever the page number. Each item gets the book id as its lastReadId.
            bookProgramDao.getBookPrograms(bookId ?:"").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dataList ->

                        val listValue = JSONArray.parseArray(JSONArray.toJSONString(dataList), Media::class.java)
                        bookPrograms.clear()
                        for (item in listValue){
                            item.lastReadId = bookId ?:""
                        }
                        bookPrograms.addAll(listValue)
                        mView?.postDataSetChanged()
                    }
            return
        }
        mView?.showLoading()
        // Kept so that onError can tell whether pageNo still refers to this request or has been
        // reset by a newer getBookProgram call.
        val requestedPage = pageNo
        apiService.getAudioBookChapterList(bookId, pageNo.toString(), pageSize.toString())
                .doOnNext { response ->
                    val listValue = JSONArray.parseArray(JSONArray.toJSONString(response.data.list), BookProgram::class.java)
                    // Each page is stored before the view's list changes, so the pages fetched
                    // online can later be read by the offline branch.
                    bookProgramDao.insert(listValue)
                }.compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Chapters>() {
                    override fun onSuccess(t: Chapters?) {
                        // Expects the successful response to carry a non-null Chapters with a
                        // non-null list.
                        val details = t!!.list!!
                        // An empty later page leaves the list as it was, an empty page 1 clears
                        // it, and the view is told to refresh either way.
                        if (pageNo == 1 || details.isNotEmpty()) {
                            addData(details)
                        }
                        mView?.postDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String?) {
                        // Example: loadModeData moved pageNo from 2 to 3, and page 3 fails.
                        // requestedPage and pageNo are both 3, so pageNo returns to 2 and the next
                        // call asks for page 3 again. A failed page 1, or a failure after pageNo
                        // was reset, leaves pageNo unchanged.
                        if (requestedPage > 1 && pageNo == requestedPage) pageNo--
                        super.onError(code, msg)
                        // No completion follows a failed request: loading and the indicators
                        // end here.
                        mView?.hideLoading()
                        mView?.postDataSetChanged()
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    private fun addData(details: List<Media>?) {
        // Page 1 replaces the list and later pages append to it. Each added item is tagged with
        // the book id as its lastReadId.
        if (pageNo == 1) {
            bookPrograms.clear()
        }
        if (!details.isNullOrEmpty()) {
            for (item in details){
                item.lastReadId = bookId
            }
            bookPrograms.addAll(details)
        }
    }

    override fun getAudioUrl(media: Media) {
        // With no view or no network, no URL is looked up and nothing is played.
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.getAudioFileUrl(media.id)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        mView?.let {
                            // The returned string is appended to RetrofitModule.BASE_URL, and a
                            // null result yields just the base URL. The media object is changed in
                            // place before playAudio receives it. Nothing is changed once the view
                            // is gone.
                            media.streamUrl =  RetrofitModule.BASE_URL + (t?:"")
                            it.playAudio(media)
                        }
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    @Volatile
    private var lastReadDisposable: Disposable? = null

    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            // Only one last-read subscription stays live, because each new request disposes the
            // previous one first.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadDao.getLastRead(lastReadId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dataList ->
                        val listValue = JSONArray.parseArray(JSONArray.toJSONString(dataList), LastRead::class.java)
                        // Only the first stored record is sent. When none exists, the view hears
                        // nothing.
                        if (!listValue.isNullOrEmpty())
                            mView?.updataLastRead(listValue[0])
                    }

        }
    }


    override fun updataLastRead(lastRead: LastRead) {
        runOnIoThread {
            // The database write runs on the IO thread, off the caller's thread.
            lastReadDao.insert(lastRead)
        }
    }

    /**
     * The database query never completes, so it is ended with the view.
     */
    override fun dropView() {
        // Disposed before super.dropView so that no more updataLastRead calls reach the view being
        // dropped.
        lastReadDisposable?.dispose()
        super.dropView()
    }
}
