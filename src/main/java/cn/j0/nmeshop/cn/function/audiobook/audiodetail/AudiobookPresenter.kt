/*
 * Loads the last-read record for an audiobook from the local LastReadDao and hands the first entry
 * to the attached view on the main thread. Each emission is serialised to JSON and parsed back as
 * a LastRead list, and an empty list leaves the view untouched.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail

import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.model.lastread.LastRead
import cn.j0.nmeshop.source.local.LastReadDao

import com.alibaba.fastjson.JSONArray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AudiobookPresenter @Inject constructor() : AudiobookContract.Presenter() {
    @Inject
    lateinit var lastReadDao: LastReadDao
    /**
     * Volatile because it is assigned inside the runOnIoThread block but disposed from dropView on
     * the caller's thread.
     */
    @Volatile
    private var lastReadDisposable: Disposable? = null
    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            val lastReadListFlowable = lastReadDao.getLastRead(lastReadId)
            val lastReadOnMainThread = lastReadListFlowable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Disposing the previous subscription first stops repeated calls from leaving several
            // live queries that all update the view.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadOnMainThread.subscribe {
                val lastReadJsonArray = JSONArray.toJSONString(it)
                val lastReadLists = JSONArray.parseArray(lastReadJsonArray, LastRead::class.java)
                if (!lastReadLists.isEmpty()) {
                    mView?.updataLastRead(lastReadLists[0])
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
