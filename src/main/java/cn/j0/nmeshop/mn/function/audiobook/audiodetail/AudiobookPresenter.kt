/*
 * Loads the last-read record for an id from the local database and hands the first match to the
 * view on the main thread. Only the latest query subscription is kept: each call disposes the
 * previous one, and dropView disposes it before detaching the view.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail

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
    @Volatile
    private var lastReadDisposable: Disposable? = null

    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            // Disposing first keeps repeated calls from piling up live queries that would all keep
            // updating the view.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadDao.getLastRead(lastReadId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The emitted result is serialized and parsed back to get a typed list of
                        // LastRead.
                        val readList = JSONArray.parseArray(JSONArray.toJSONString(it), LastRead::class.java)

                        // An empty result leaves the view unchanged, and only the first record is
                        // shown.
                        if (readList.isNotEmpty()) {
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
