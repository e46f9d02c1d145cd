/*
 * Loads the last-read record for an album id from LastReadDao and passes the first entry to the
 * attached view on the main thread. Each new request disposes the previous subscription, and
 * dropView disposes the current one before detaching the view.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail

import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.model.lastread.LastRead
import cn.j0.nmeshop.source.local.LastReadDao
import com.alibaba.fastjson.JSONArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AlbumbookPresenter @Inject constructor() :
        AlbumbookContract.Presenter() {

    @Inject
    lateinit var lastReadDao: LastReadDao

    /**
     * Volatile because it is written inside runOnIoThread but disposed from dropView on the
     * caller's thread.
     */
    @Volatile
    private var lastReadDisposable: Disposable? = null

    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            // Disposing first keeps a single live subscription, so repeated calls replace rather
            // than stack updates to the view.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadDao.getLastRead(lastReadId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // A fastjson round trip turns the emitted value into a List of LastRead.
                        // An empty result leaves the view unchanged, and a null mView skips the
                        // update.
                        val readList = JSONArray.parseArray(JSONArray.toJSONString(it), LastRead::class.java)
                        if(readList.isNotEmpty()){
                            mView?.updataLastRead(readList[0])
                        }
                    }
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
