/*
 * Loads an album's program list into a list shared with the caller and keeps the last-read entry
 * for it. When online, pages of Media come from ApiService and each page is cached through
 * AlbumMusicsDao; when offline, the cached rows replace the whole list. getBookProgram stores the
 * id and list and restarts at page 1, and loadModeData moves to the next page; results are written
 * into that list, then the view is told to refresh. Stream URL, lyric and MV lookups need an
 * attached view and a connection. The last-read query stays subscribed until dropView disposes it.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music

import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.album.AlbumMusics
import cn.j0.nmeshop.model.audiobook.Chapters
import cn.j0.nmeshop.model.lastread.LastRead
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.AlbumMusicsDao
import cn.j0.nmeshop.source.local.LastReadDao
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.blankj.utilcode.util.NetworkUtils
import com.orfium.rx.musicplayer.media.Media
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AlbumProgramPresenter @Inject constructor() : AlbumProgramContract.Presenter() {
    @Inject
    lateinit var albumMusicsDao: AlbumMusicsDao

    @Inject
    lateinit var lastReadDao: LastReadDao

    @Inject
    lateinit var apiService: ApiService

    private var bookId: String? = null
    private var pageNo = 1
    private val pageSize = 20
    /**
     * Replaced by the list passed to getBookProgram and then changed in place, so whoever holds
     * that same list sees every clear and append.
     */
    private var bookPrograms: MutableList<Media> = arrayListOf()

    /**
     * Assigned inside runOnIoThread and disposed in dropView, so a write from one thread is seen
     * by the other.
     */
    @Volatile
    private var lastReadDisposable: Disposable? = null

    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            // The earlier query is disposed first, so only one last-read subscription keeps
            // delivering to the view.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadDao.getLastRead(lastReadId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { t ->
                        val lastReads =
                                JSONArray.parseArray(JSONArray.toJSONString(t), LastRead::class.java)
                        if (lastReads.isNotEmpty()) {
                            // Only the first row is used; an empty result leaves the view
                            // unchanged.
                            mView?.updataLastRead(lastReads[0])
                        }
                    }
        }
    }

    /**
     * The insert runs off the caller's thread because it is a database write.
     */
    override fun updataLastRead(lastRead: LastRead) =
            runOnIoThread { lastReadDao.insert(lastRead) }

    /**
     * Starting again at page 1 makes the next successful result clear the list before it adds to
     * it.
     */
    override fun getBookProgram(bookId: String, bookPrograms: MutableList<Media>) {
        this.bookId = bookId
        this.bookPrograms = bookPrograms
        pageNo = 1
        getBookProgram()
    }

    override fun loadModeData() {
        // pageNo is raised before fetching and steps back if the fetch fails. Offline it steps
        // back too, as the cached branch replaces the whole list, whatever the page.
        pageNo++
        getBookProgram()
    }

    private fun getBookProgram() {
        // With no view attached nothing is fetched and pageNo is not changed back.
        if (noView()) {
            return
        }

        // Offline, the list is filled from the cache for this bookId; a null id is queried as an
        // empty string.
        if (!NetworkUtils.isConnected()) {
            albumMusicsDao.getBookPrograms(bookId ?: "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { t ->
                        val depth =
                                JSONArray.parseArray(JSONArray.toJSONString(t),
                                        Media::class.java)
                        bookPrograms.clear()
                        // Each cached item is tagged with the bookId as its lastReadId, the same
                        // as items fetched online.
                        bookPrograms.addAll(depth.map {
                            it.lastReadId = bookId
                            return@map it
                        })
                        mView?.postDataSetChanged()
                    }
            // For example, pageNo 3 set by loadModeData goes back to 2, so the next online load
            // asks for page 3 again.
            if (pageNo > 1) pageNo--
            return
        }
        mView?.showLoading()

        // Page number and size go to the server as strings; doOnNext writes the page to the cache
        // before the observer gets it.
        apiService.getAlbumMusicsList(bookId, pageNo.toString(), pageSize.toString())
                .doOnNext { t ->
                    // cache the fetched page for offline use
                    val musics =
                            JSONArray.parseArray(JSONArray.toJSONString(t.data.list),
                                    AlbumMusics::class.java)
                    albumMusicsDao.insert(musics)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Chapters>() {
                    override fun onSuccess(t: Chapters?) {
                        // An empty later page leaves the list as it is, an empty page 1 clears
                        // it, and the view is told to refresh either way.
                        if (pageNo == 1 || t!!.list!!.isNotEmpty()) {
                            addData(t?.list)
                        }
                        mView?.postDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String?) {
                        // A failed page is taken back, so loading more asks for the same page
                        // again, while a failure on page 1 stays at 1.
                        if (pageNo > 1) pageNo--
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

    /**
     * On page 1 the list is replaced, and on later pages items are appended. For example, 20 items
     * on page 1 and 20 on page 2 leave 40 in the list.
     */
    private fun addData(details: List<Media>?) {
        if (pageNo == 1) {
            bookPrograms.clear()
        }
        if (details != null && details.isNotEmpty()) {
            bookPrograms.addAll(details.map {
                it.lastReadId = bookId
                return@map it
            })
        }
    }

    override fun getAudioUrl(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()
        apiService.getMusicsFileUrl(media.id)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        mView?.let {
                            // The stream URL is BASE_URL followed by the returned path; a null
                            // path leaves BASE_URL alone. Nothing is set once the view is gone.
                            media.streamUrl = "${RetrofitModule.BASE_URL}${t ?: ""}"
                            it.playAudio(media)
                        }
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    override fun getMusicLyric(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()

        apiService.getMusicLyric(media.id)
                .doOnNext { t ->
                    media.lyric = t.data ?: ""
                    // The media, now holding its lyric, is written to JSON and parsed as
                    // AlbumMusics so the cached row keeps the lyric.
                    val musics = JSON.parseObject(JSONArray.toJSONString(media), AlbumMusics::class.java)
                    albumMusicsDao.insert(musics)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        mView?.initLyric(media)
                    }

                    override fun onError(code: Int, msg: String?) {
                        // On failure the lyric is cleared and initLyric is still called, so the
                        // view always gets an answer.
                        mView?.let {
                            media.lyric = ""
                            it.initLyric(media)
                        }
                    }

                    override fun onComplete() {
                        mView?.hideLoading()

                    }
                })
    }

    override fun getMusicMvFile(musicId: String) {
        if (noView() || !NetworkUtils.isConnected()) {
            return
        }
        mView?.showLoading()

        apiService.getMusicMvUrl(musicId)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {
                    override fun onSuccess(t: String?) {
                        // A null MV URL reaches the view as an empty string.
                        mView?.initMvUrl(t ?: "")
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    /**
     * The database query never completes, so it is ended with the view.
     */
    override fun dropView() {
        lastReadDisposable?.dispose()
        super.dropView()
    }
}
