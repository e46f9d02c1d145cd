/*
 * Runs a song search screen: it keeps search history as one comma-joined string in SPUtils,
 * fetches hot keywords, pages search results into a song list and downloads two tracks per song.
 * getHisAndHots fills the caller's list with a hot-words entry (only when online) followed by
 * history entries, then notifies the view. getSingLists resets to page 1 and calls
 * getSearchBgmLists, which saves the keyword to history and then fills songs; loadModeData
 * requests the next page. The two download listeners in downLaodMusic share local counters so that
 * each reports the combined progress of both tracks.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong

import android.util.Log
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.album.AlbumShelf
import cn.j0.nmeshop.model.justsing.MultiSearch
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.util.ToastUtilSelf
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import java.io.File
import javax.inject.Inject

class SingSearchPresenter @Inject constructor() : SingSearchContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService
    private var mKeyword: String? = null
    private var pageNo = 1
    private val pageSize = 10
    /**
     * initData replaces this with the list it is given, so addData fills that same list object and
     * its holder sees the results without a copy.
     */
    private var songs = mutableListOf<AlbumInfo>()
    /**
     * This holds the list last passed to getHisAndHots, and deleteSearchHis reuses it when it
     * rebuilds the entries.
     */
    private var searchWords = arrayListOf<MultiSearch>()
    /**
     * Splits the stored string on commas and drops trailing empties, so "a,b," gives a and b, and
     * an empty string gives nothing. Each entry is appended as a TYPE_HIS item. An item that
     * MultiSearch.equals matches is removed first, so it moves to the end rather than appearing
     * twice.
     */
    private fun getSearchHis(searchWords: ArrayList<MultiSearch>) {
        var history = SPUtils.getInstance().getString(SEARCH_HISTORY, "")
        for (search in history.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()) {
            var searchHis = MultiSearch(MultiSearch.TYPE_HIS)
            searchHis.name = search
            val isEnable = searchWords.contains(searchHis)
            if (isEnable) {
                searchWords.remove(searchHis)
            }
            searchWords.add(searchHis)
        }
    }

    override fun getHisAndHots(searchWords: ArrayList<MultiSearch>) {
        this.searchWords = searchWords
        // The list is cleared before the view check, so it ends up empty even when there is no
        // view.
        searchWords.clear()
        if (noView()) return
        if (!NetworkUtils.isConnected()) {
            //没有网络的时候 只更新 搜索历史一种标签
            getSearchHis(searchWords)
            mView.notifyDataSetChanged()
            return
        }
        mView.showLoading()
        // doOnNext adds the hot entry and then the history entries before the subscriber's
        // onSuccess runs, so the list is complete when notifyDataSetChanged(1) fires.
        apiService.getKeywords(LanguageUtils.getLang().name)
            .compose(RxSchedulers.compose())
            .doOnNext {
                //先取热搜词
                val searchHots = MultiSearch(MultiSearch.TYPE_HOT)
                searchHots.searchHots = it.data
                searchHots.name = context.getString(R.string.hot_words)
                val isEnable = searchWords.contains(searchHots)
                if (isEnable) {
                    searchWords.remove(searchHots)
                }
                searchWords.add(searchHots)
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
     * Moves the keyword to the front of the history and removes its first earlier copy. Example:
     * stored "b,a," and a search for "a" give items [b, a], then [b], then [a, b], saved as
     * "a,b,". When nothing is stored, items is empty and the else branch writes "key,".
     */
    private fun saveSearchHis(searchKey: String) {
        if (searchKey.isEmpty()) return
        val sp = SPUtils.getInstance()
        val spString = sp.getString(SEARCH_HISTORY, "")
        val storedItems = spString.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val items = ArrayList(listOf(*storedItems))
        if (items.size > 0) {
            //如果存在这个搜索历史的话 只需要将他替换到第一个就可以了
            for (i in items.indices) {
                if (searchKey == items[i]) {
                    items.removeAt(i);
                    break;
                }
            }
            items.add(0, searchKey);
        }
        if (items.size > 0) {
            val combineS = StringBuilder()
            for (item in items) {
                val temp = "$item,"
                combineS.append(temp)
            }
            sp.put(SEARCH_HISTORY, combineS.toString())
        } else {
            sp.put(SEARCH_HISTORY, "$searchKey,")
        }
    }

    /**
     * 某一条搜索历史
     */
    override fun deleteSearchHis(text: String) {
        // An empty text returns at once and leaves the stored history untouched.
        if (text.isEmpty()) return
        val sp = SPUtils.getInstance()
        val spString = sp.getString(SEARCH_HISTORY, "")
        val storedItems = spString.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val items = ArrayList(listOf(*storedItems))
        if (items.size > 0) {
            //删除第一条与之相同的搜索历史
            for (i in items.indices) {
                if (text == items[i]) {
                    items.removeAt(i);
                    break;
                }
            }
        }
        if (items.size > 0) {
            val combineS = StringBuilder()
            for (item in items) {
                val temp = "$item,"
                combineS.append(temp)
            }
            sp.put(SEARCH_HISTORY, combineS.toString())
        } else {
            // When removing the entry leaves nothing, the key is set to an empty string, which
            // getSearchHis reads as no history.
            sp.put(SEARCH_HISTORY, "")
        }
        // Clears and refills the same list the view holds, so the deleted entry disappears from
        // the screen.
        getHisAndHots(searchWords)
    }

    override fun getSingLists(keyword: String) {
        mKeyword = keyword
        // With pageNo reset to 1, addData clears the previous keyword's results before it adds new
        // ones.
        pageNo = 1
        getSearchBgmLists()
    }

    private fun getSearchBgmLists() {
        if (noView()) return
        mView?.showLoading()
        // Each page request saves the keyword again, including those from loadModeData. A null
        // keyword becomes "", which saveSearchHis ignores.
        saveSearchHis(mKeyword ?: "")
        apiService.getSearchBgms(mKeyword, LanguageUtils.getLang().name, pageNo.toString(), pageSize.toString())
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
        // The page number goes up before the request is made.
        pageNo++
        getSearchBgmLists()
    }

    private fun addData(details: List<AlbumInfo>?) {
        // Page 1 clears the list even when the response has no items, so an empty first page shows
        // an empty list.
        if (pageNo == 1) songs.clear()
        details?.let {
            if (!it.isEmpty())
                songs.addAll(it)
        }
    }

    override fun initData(songList: ArrayList<AlbumInfo>) {
        songs = songList
    }

    override fun downLaodMusic(albumInfo: AlbumInfo) {
        //bt 和 vt 两个音轨分别下载，进度按两者之和计算
        var btSize = 0L
        // These four counters are captured by both listeners, so each onProgress reads the other
        // track's latest size and total.
        var vtSize = 0L
        var btTotal = 0L
        var vtTotal = 0L

        // Both requests post to the same endpoint with the stored token and differ only in
        // trackType.
        val url = RetrofitModule.BASE_URL + "api/changba/download_music"
        val btRequest = OkGo.post<Any>(url)
            .headers("token", SPUtils.getInstance().getString("token"))
            .params("musicId", albumInfo.id ?: "")
            .params("location", 0)
            .params("trackType", "bt")
        // The tag names both the OkDownload task and the saved file. With a null id it is just
        // "_bt".
        val btTag = (albumInfo.id ?: "") + "_bt"

        val vtRequest = OkGo.post<Any>(url)
            .headers("token", SPUtils.getInstance().getString("token"))
            .params("musicId", albumInfo.id ?: "")
            .params("location", 0)
            .params("trackType", "vt")
        val vtTag = (albumInfo.id ?: "") + "_vt"

        btRequest?.let {
            // The task is saved and then gets a listener registered under the same tag before
            // start() runs.
            OkDownload.request(btTag, it)
                .fileName("$btTag.mp3").save().register(object : DownloadListener(btTag) {

                    // onFinish passes albumInfo on without changing it, so the view gets the
                    // progress value the last onProgress call set.
                    override fun onFinish(file: File?, progress: Progress?) {
                        Log.e("DownloadListener", "onFinish----111")
                        mView?.updateProgress(albumInfo)
                    }

                    override fun onRemove(progress: Progress?) {
                        Log.e("DownloadListener", "onRemove")
                    }

                    override fun onProgress(progress: Progress?) {
                        btSize = progress?.currentSize ?: 0
                        btTotal = progress?.totalSize ?: 0
                        // Example: bt at 30 of 100 and vt at 20 of 200 give 50 / 300 * 100, about
                        // 16.7. While vt has reported nothing, its total is 0, so bt alone can
                        // reach 100 for a moment.
                        val total = btTotal + vtTotal
                        val burrent = btSize + vtSize
                        // The float conversion keeps the fraction from truncating to 0, and the
                        // result runs from 0 to 100. While both totals are still 0, the progress
                        // is 0.
                        val itProgress = if (total > 0) burrent / total.toFloat() * 100 else 0f
                        Log.d("DownloadListener", "---111---  progress:$itProgress")
                        // apply sets progress on the same albumInfo object and passes it on, so
                        // the caller's instance changes too.
                        mView?.updateProgress(albumInfo.apply {
                            this.progress = itProgress
                        })
                    }

                    override fun onError(progress: Progress?) {
                        // A failure shows a toast, and the other track's download keeps running.
                        ToastUtilSelf.showToast(context.getString(R.string.download_fail))
                    }

                    override fun onStart(progress: Progress?) {
                        Log.e("DownloadListener", "onStart---111")
                    }
                }).start()
        }

        vtRequest?.let {
            // The vt download works the same way as the bt one, but writes vtSize and vtTotal
            // under its own tag and file name.
            OkDownload.request(vtTag, it)
                .fileName("$vtTag.mp3").save().register(object : DownloadListener(vtTag) {
                    override fun onFinish(file: File?, progress: Progress?) {
                        Log.e("DownloadListener", "onFinish---222")
                        mView?.updateProgress(albumInfo)
                    }

                    override fun onRemove(progress: Progress?) {
                        Log.e("DownloadListener", "onRemove")
                    }

                    override fun onProgress(progress: Progress?) {
                        vtSize = progress?.currentSize ?: 0
                        vtTotal = progress?.totalSize ?: 0
                        val total = btTotal + vtTotal
                        val burrent = btSize + vtSize
                        val itProgress = if (total > 0) burrent / total.toFloat() * 100 else 0f
                        Log.e("DownloadListener", "---222---  progress:$itProgress")
                        mView?.updateProgress(albumInfo.apply {
                            this.progress = itProgress
                        })
                    }

                    override fun onError(progress: Progress?) {
                        ToastUtilSelf.showToast(context.getString(R.string.download_fail))
                    }

                    override fun onStart(progress: Progress?) {
                        Log.e("DownloadListener", "onStart---222")
                    }
                }).start()
        }

    }

    companion object {
        const val SEARCH_HISTORY = "search_history_just_sing" //搜索历史在sp里对应的key
    }
}
