/*
 * Presenter for an album's program list that loads it page by page from the API, saving each
 * fetched page to a local DAO and falling back to that cache when offline; it also fetches a
 * track's stream URL, lyric and MV URL, and reads and writes last-read records. getBookProgram
 * must run first: it stores bookId and the caller's list and resets pageNo, and loadModeData then
 * advances the page. Results are written into that caller-owned list in place, after which the
 * view is told the data changed. The last-read query subscription is kept in a field so a new
 * query or dropView can dispose it.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.executors.runOnIoThread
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

import java.util.ArrayList

import javax.inject.Inject

class AlbumProgramPresenter @Inject constructor(): AlbumProgramContract.Presenter() {
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var lastReadDao: LastReadDao
    @Inject lateinit var albumMusicsDao: AlbumMusicsDao

    /**
     * One-based page counter; page 1 replaces the list's contents and later pages append to it.
     */
    private var pageNo: Int = 1
    private val pageSize: Int = 20
    private var bookId: String? = null
    /**
     * The list passed in by the caller is mutated in place, so the caller sees changes without
     * receiving a new list.
     */
    private var bookPrograms: MutableList<Media>  = ArrayList()

    /**
     * Volatile because it is assigned inside runOnIoThread but also read by dropView.
     */
    @Volatile
    private var lastReadDisposable: Disposable? = null

    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            // Ending the previous query first keeps at most one last-read subscription held here.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadDao.getLastRead(lastReadId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe{
                        // Rows are converted to LastRead by a JSON round trip; only the first is
                        // used, and an empty result leaves the view untouched.
                        val lastRead = JSONArray.parseArray(JSONArray.toJSONString(it), LastRead::class.java)
                        if (lastRead.isNotEmpty()) {
                            mView?.updataLastRead(lastRead[0])
                        }
                    }
        }
    }

    override fun updataLastRead(lastRead: LastRead) {
        runOnIoThread {
            lastReadDao.insert(lastRead)
        }
    }

    override fun getBookProgram(bookId: String, bookPrograms: MutableList<Media>) {
        this.bookId = bookId
        this.bookPrograms = bookPrograms
        // Resetting to 1 makes the next response clear the list before adding.
        pageNo = 1
        getBookProgram()
    }

    override fun loadModeData() {
        // After page 1, this requests page 2; if that request fails or the device is offline,
        // pageNo drops back to 1.
        pageNo++
        getBookProgram()
    }

    private fun getBookProgram() {
        if (noView()) return
        if (!NetworkUtils.isConnected()) {
            // Offline: show the programs cached in the local database
            albumMusicsDao.getBookPrograms(bookId ?: "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        val programList = JSONArray.parseArray(JSONArray.toJSONString(it), Media::class.java)
                        // Offline, the whole list is replaced by every cached program of the book,
                        // whatever page was asked for.
                        bookPrograms.clear()
                        // Each cached item is tagged with bookId as its lastReadId, the same as
                        // online results in addData.
                        programList.forEach {mp -> mp.lastReadId = bookId }
                        bookPrograms.addAll(programList)
                        mView?.postDataSetChanged()
                    }
            // Undoes loadModeData's increment: pageNo 3 becomes 2, so the next online load-more
            // asks for page 3 again.
            if (pageNo > 1) pageNo--
            return
        }
        mView?.showLoading()
        apiService.getAlbumMusicsList(bookId, pageNo.toString(), pageSize.toString())
                .doOnNext {
                    // Cache the fetched page for offline use
                    val list = JSONArray.parseArray(JSONArray.toJSONString(it.data.list), AlbumMusics::class.java)
                    // Each page is cached before the observer sees it, so offline reads later
                    // include it.
                    albumMusicsDao.insert(list)
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Chapters>() {

                    override fun onSuccess(t: Chapters?) {
                        // Page 1 is always applied, so an empty first page still clears stale
                        // items; an empty later page leaves the list as it is.
                        if (pageNo == 1 || t!!.list!!.isNotEmpty()) {
                            addData(t?.list)
                        }
                        mView?.postDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String?) {
                        // A failed load-more returns to the last page that loaded, so it can be
                        // retried.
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

    private fun addData(details: List<Media>?) {
        if(pageNo == 1) {
            bookPrograms.clear()
        }
        if (!details.isNullOrEmpty()) {
            details.forEach {it.lastReadId = bookId }
            bookPrograms.addAll(details)
        }
    }

    override fun getAudioUrl(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.getMusicsFileUrl(media.id)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<String>() {

                    override fun onSuccess(t: String?) {
                        mView?.apply {
                            // The returned path is appended to the base URL; a null result yields
                            // the base URL alone.
                            media.streamUrl = RetrofitModule.BASE_URL + t.orEmpty()
                            playAudio(media)
                        }
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    override fun getMusicLyric(media: Media) {
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.getMusicLyric(media.id)
            .doOnNext {
                // The lyric is stored on the media, which is then converted to AlbumMusics and
                // saved so the cached row carries the lyric.
                media.lyric = it.data ?: ""
                val musics = JSON.parseObject(JSONArray.toJSONString(media), AlbumMusics::class.java)
                albumMusicsDao.insert(musics)
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<String?>() {
                override fun onSuccess(t: String?) {
                    mView?.initLyric(media)
                }

                // On failure the lyric is cleared and initLyric is still called, so the view gets
                // a call either way.
                override fun onError(code: Int, msg: String?) {
                    mView?.apply {
                        media.lyric = ""
                        initLyric(media)
                    }
                }

                override fun onComplete() {
                    mView?.hideLoading()
                }

            })
    }

    override fun getMusicMvFile(musicId: String) {
        if (noView() || !NetworkUtils.isConnected()) return
        mView?.showLoading()
        apiService.getMusicMvUrl(musicId)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<String?>() {
                override fun onSuccess(t: String?) {
                    // A null URL reaches the view as an empty string.
                    mView?.initMvUrl(t.orEmpty())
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
        // Disposed before the parent drops the view.
        lastReadDisposable?.dispose()
        super.dropView()
    }
}
