/*
 * Saves a finished recording as a SingWork row: the AlbumInfo fields are copied and inserted on an
 * IO thread, then the view is notified back on the caller's thread.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult

import android.os.Handler

import cn.j0.nmeshop.executors.runOnIoThread
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.source.local.SingWorkDao

import java.util.UUID

import javax.inject.Inject

class SingResultPresenter @Inject constructor() : SingResultContract.Presenter() {


    @Inject
    lateinit var singWorkDao: SingWorkDao

    override fun saveWork(info: AlbumInfo) {
        // Created on the calling thread, the main thread when invoked from a click, so the post
        // below returns there.
        val handler = Handler()
        runOnIoThread {
            // 数据库操作
            singWorkDao.insertSingWork(
                SingWork().apply {
                    // A fresh UUID per call, so each tap inserts another row.
                    workId = UUID.randomUUID().toString()
                    title = info.name
                    filePath = info.path
                    // A null id and a null cover URL become empty strings.
                    musicId = info.id ?: ""
                    memberId = info.memberId
                    coverUrl = info.album?.coverUrl ?: ""
                    duration = info.duration
                    createTime = info.createTime
                }
            )
            handler.post {
                // The ?. skips the callback when mView is null.
                mView?.saveSuccess()
            }
        }
    }
}
