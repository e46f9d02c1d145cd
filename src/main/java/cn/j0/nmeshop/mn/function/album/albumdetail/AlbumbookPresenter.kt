/*
 * Loads the last-read record for an album from the local database and hands its first entry to the
 * attached view. The query is subscribed on the IO scheduler, results are delivered on the main
 * thread, and each new request disposes the previous subscription. dropView disposes the current
 * subscription before detaching the view.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail

import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.model.lastread.LastRead
import cn.j0.nmeshop.source.local.LastReadDao

import com.alibaba.fastjson.JSONArray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AlbumbookPresenter @Inject constructor(
) : AlbumbookContract.Presenter() {

    @Inject
    lateinit var lastReadDao: LastReadDao
    @Volatile
    private var lastReadDisposable: Disposable? = null

    /**
     * 获取最后阅读
     * @param lastReadId String 最后阅读Id
     */
    override fun getLastRead(lastReadId: String) {
        runOnIoThread {
            // Cancels any earlier query, so only the newest request can update the view.
            lastReadDisposable?.dispose()
            lastReadDisposable = lastReadDao.getLastRead(lastReadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result->
                    val json = JSONArray.toJSONString(result)
                    val lastReadList = JSONArray.parseArray(json, LastRead::class.java)
                    if (lastReadList.isNotEmpty()){
                        mView?.updataLastRead(lastReadList[0])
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
