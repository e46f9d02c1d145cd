/*
 * Backs a song search screen. Search history is stored in SPUtils as one comma-terminated string,
 * and hot keywords from the API plus that history fill a MultiSearch list owned by the view.
 * Search results are fetched page by page into a song list, and a song's "bt" and "vt" tracks are
 * downloaded together with one combined progress value. The view's list should be handed over
 * through initData before getSingLists runs, so that results land in the list the view displays.
 * loadModeData only makes sense after getSingLists has set the keyword.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong

import android.util.Log
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.album.AlbumShelf
import cn.j0.nmeshop.model.justsing.MultiSearch
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.mn.util.ToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import java.io.File
import javax.inject.Inject

class SingSearchPresenter @Inject constructor() : SingSearchContract.Presenter() {

    companion object {
        /**
         * SPUtils key for the history string, stored most recent first with a trailing comma after
         * every entry, for example "b,a,".
         */
        const val SEARCH_HISTORY = "search_history_just_sing"
    }

    @Inject lateinit var apiService: ApiService

    /**
     * Kept so loadModeData can request later pages of the same query. It is null until
     * getSingLists runs.
     */
    private var mKeyword: String? = null
    /**
     * 1-based page number. A value of 1 tells addData to drop earlier results before adding new
     * ones.
     */
    private var pageNo = 1
    private val pageSize = 10
    private val lang = "mn"
    /**
     * initData replaces this with the view's own list, so adding to it changes what the view
     * shows.
     */
    private var songs: MutableList<AlbumInfo> = arrayListOf()
    /**
     * The list last passed to getHisAndHots, kept so deleteSearchHis can rebuild that same list.
     */
    private var searchWords: ArrayList<MultiSearch> = arrayListOf()

    /**
     * 获取搜索历史
     */
    private fun getSearchHis(searchWords: ArrayList<MultiSearch>) {
        val string = SPUtils.getInstance().getString(SEARCH_HISTORY, "")
        // Splitting "a,b," gives ["a","b",""], and dropLastWhile removes the trailing empty piece.
        // A stored "" therefore gives an empty list.
        val list = string.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        list.forEach { s ->
            MultiSearch(MultiSearch.TYPE_HIS).apply {
                name = s
                // Removing an equal entry and then adding this one moves it to the end instead of
                // listing it twice.
                if (searchWords.contains(this)) {
                    searchWords.remove(this)
                }
                searchWords.add(this)
            }
        }
    }

    /**
     * 获取搜索历史和热词
     */
    override fun getHisAndHots(searchWords: ArrayList<MultiSearch>) {
        // The caller's list is cleared in place, even when no view is attached.
        this.searchWords = searchWords
        searchWords.clear()
        if (noView()) return
        // Offline, only history is shown and no hot words are loaded.
        if (!NetworkUtils.isConnected()) {
            getSearchHis(searchWords)
            mView.notifyDataSetChanged()
            return
        }

        mView.showLoading()
        apiService.getKeywords(lang, lang)
                .compose(RxSchedulers.compose())
                .doOnNext {
                    MultiSearch(MultiSearch.TYPE_HOT).apply {
                        searchHots = it.data
                        name = context.getString(R.string.hot_words)
                        if (searchWords.contains(this)) {
                            searchWords.remove(this)
                        }
                        searchWords.add(this)
                    }

                    getSearchHis(searchWords)
                }
                .subscribe(object : BaseObserver<List<String>>() {
                    override fun onSuccess(searchs: List<String>) {
                        mView.notifyDataSetChanged(1)
                    }

                    override fun onComplete() {
                        mView.hideLoading()
                    }
                })
    }

    /**
     * 保存搜索记录
     */
    private fun saveSearchHis(text: String) {
        if (text.isEmpty()) return
        val spUtils = SPUtils.getInstance()
        val string = spUtils.getString(SEARCH_HISTORY, "")
        val list = string.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        val arrayList = ArrayList(list)
        // When stored history is empty this block is skipped, and the else branch below writes the
        // text alone.
        if (arrayList.size > 0) {
            // The labelled return leaves forEach after the first match, so no later index is read
            // after removeAt shrinks the list.
            run lit@ {
                (0 until arrayList.size).forEach {
                    if (text == arrayList[it]) {
                        arrayList.removeAt(it)
                        return@lit
                    }
                }
            }

            // Traced: stored "a,b," and text "b" gives [a,b], then [a], then [b,a], saved as
            // "b,a,".
            arrayList.add(0, text)
        }

        if (arrayList.size > 0) {
            val sb = StringBuilder()
            arrayList.forEach { s ->
                sb.append(s + ",")
            }
            spUtils.put(SEARCH_HISTORY, sb.toString())
        } else {
            // Reached only when no history was stored, so the keyword becomes the single entry.
            spUtils.put(SEARCH_HISTORY, "$text,")
        }
    }

    /**
     * 删除历史搜索记录
     */
    override fun deleteSearchHis(text: String) {
        // Only the first entry equal to the text is removed. An empty text changes nothing and
        // skips the refresh.
        if (text.isEmpty()) return
        val spUtils = SPUtils.getInstance()
        val string = spUtils.getString(SEARCH_HISTORY, "")
        val list = string.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        val arrayList = ArrayList(list)
        if (arrayList.size > 0) {
            run lit@ {
                (0 until arrayList.size).forEach {
                    if (text == arrayList[it]) {
                        arrayList.removeAt(it)
                        return@lit
                    }
                }
            }
        }

        if (arrayList.size > 0) {
            val sb = StringBuilder()
            arrayList.forEach { s ->
                sb.append(s + ",")
            }
            spUtils.put(SEARCH_HISTORY, sb.toString())
        } else {
            // With every entry deleted, the key holds an empty string, which reads back as an
            // empty list.
            spUtils.put(SEARCH_HISTORY, "")
        }

        // Rebuilds the shared list, which fetches hot words again when the device is online.
        getHisAndHots(searchWords)
    }

    override fun getSingLists(keyword: String) {
        // A new keyword restarts at page 1, so addData replaces the old results.
        mKeyword = keyword
        pageNo = 1
        getSearchBgmLists()
    }

    /**
     * 搜索背景音乐
     */
    private fun getSearchBgmLists() {
        if (noView()) return
        mView?.showLoading()
        // Every page request, including each loadModeData call, saves the keyword again, which
        // moves it to the front of the history. A null keyword becomes "" and is not saved.
        saveSearchHis(mKeyword ?: "")
        apiService.getSearchBgms(mKeyword, lang, lang, pageNo.toString(), pageSize.toString())
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<AlbumShelf>() {
                    override fun onSuccess(t: AlbumShelf) {
                        addData(t.list)
                        mView?.notifyDataSetChanged()
                    }

                    override fun onComplete() {
                        mView?.hideLoading()
                    }
                })
    }

    override fun loadModeData() {
        // Any page above 1 appends its results, for example page 2 adds up to pageSize items after
        // the first ten.
        pageNo++
        getSearchBgmLists()
    }

    private fun addData(details: List<AlbumInfo>?) {
        // Clearing happens before the empty check, so an empty first page still removes the
        // previous results.
        if (pageNo == 1)
            songs.clear()

        if (details == null || details.isEmpty()) {
            return
        }
        songs.addAll(details)
    }

    override fun initData(songList: ArrayList<AlbumInfo>) {
        // Shares the view's list rather than copying it.
        songs = songList
    }

    // Downloads the "bt" and "vt" tracks in parallel; progress is reported over both combined.
    override fun downLaodMusic(albumInfo: AlbumInfo) {
        // These four counters are captured by both listeners. Each listener writes only its own
        // pair but reads all four.
        var btSize: Long = 0
        var btTotal: Long = 0
        var vtSize: Long = 0
        var vtTotal: Long = 0
        // Both requests post to this URL with the same musicId and location and differ only in
        // trackType.
        val url = RetrofitModule.BASE_URL + "api/changba/download_music"
        val postRequestBt = OkGo.post<File>(url)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("musicId", albumInfo.id ?: "")
                .params("location", 0)
                .params("trackType", "bt")

        // Serves as the download tag, the listener tag and the file name, for example "42_bt.mp3".
        // A null id gives "_bt".
        val bt_key = "${albumInfo.id ?: ""}_bt"
        val postRequestVt = OkGo.post<File>(url)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("musicId", albumInfo.id ?: "")
                .params("location", 0)
                .params("trackType", "vt")

        val vt_key = "${albumInfo.id ?: ""}_vt"
        OkDownload.request(bt_key, postRequestBt)
                .fileName("$bt_key.mp3")
                .save()
                .register(object : DownloadListener(bt_key) {
                    override fun onFinish(t: File?, progress: Progress?) {
                        Log.e("DownloadListener", "onFinish----111")
                        // No progress value is set here, so the view gets whatever value
                        // albumInfo.progress last held. Each track's finish calls updateProgress
                        // once.
                        mView?.updateProgress(albumInfo)
                    }

                    override fun onRemove(progress: Progress?) {
                        Log.e("DownloadListener", "onRemove")
                    }

                    override fun onProgress(progress: Progress?) {
                        btSize = progress?.currentSize ?: 0L
                        btTotal = progress?.totalSize ?: 0L
                        // Combined percent over both tracks: bt 50 of 100 bytes and vt 30 of 200
                        // gives 80 / 300 * 100 ≈ 26.7. Until vt reports, vtTotal is 0, so the
                        // value covers bt alone. While no total is known, the progress is 0.
                        val total = btTotal + vtTotal
                        val progress = if (total > 0) (btSize + vtSize).toFloat() / total * 100 else 0f
                        Log.d("DownloadListener", "---111---  progress:$progress")
                        mView?.let {
                            albumInfo.progress = progress
                            it.updateProgress(albumInfo)
                        }
                    }

                    override fun onError(progress: Progress?) {
                        // Each failed track shows its own toast, so both failing gives two toasts.
                        ToastUtils.showShort(context, context.getString(R.string.download_fail))
                    }

                    override fun onStart(progress: Progress?) {
                        Log.e("DownloadListener", "onStart---111")
                    }
                })
                .start()

        OkDownload.request(vt_key, postRequestVt)
                .fileName("$vt_key.mp3")
                .save()
                .register(object : DownloadListener(vt_key) {
                    override fun onFinish(t: File?, progress: Progress?) {
                        Log.e("DownloadListener", "onFinish---222")
                        mView?.updateProgress(albumInfo)
                    }

                    override fun onRemove(progress: Progress?) {
                        Log.e("DownloadListener", "onRemove")
                    }

                    override fun onProgress(progress: Progress?) {
                        vtSize = progress?.currentSize ?: 0L
                        vtTotal = progress?.totalSize ?: 0L
                        // Same formula as the bt listener, so until bt reports a total the value
                        // covers vt alone.
                        val total = btTotal + vtTotal
                        val progress = if (total > 0) (btSize + vtSize).toFloat() / total * 100 else 0f
                        Log.e("DownloadListener", "---222---  progress:$progress")
                        mView?.let {
                            albumInfo.progress = progress
                            it.updateProgress(albumInfo)
                        }
                    }

                    override fun onError(progress: Progress?) {
                        ToastUtils.showShort(context, context.getString(R.string.download_fail))
                    }

                    override fun onStart(progress: Progress?) {
                        Log.e("DownloadListener", "onStart---222")
                    }
                })
                .start()
    }
}
