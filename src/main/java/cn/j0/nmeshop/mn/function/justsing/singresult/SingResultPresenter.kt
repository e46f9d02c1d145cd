/*
 * Turns the finished recording into a SingWork with a fresh random id and copies the name, path,
 * ids, cover, duration and time from info. It stores the work with the DAO on an IO thread and
 * then reports success back to the view.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult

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
        // The handler is created before switching threads, so it posts to the caller's looper; if
        // the view was dropped meanwhile, mView is null and nothing is reported.
        val handler = Handler()
        runOnIoThread {
            val singWork = SingWork().apply {
                workId = UUID.randomUUID().toString()
                title = info.name
                filePath = info.path
                musicId = info.id ?: ""
                memberId = info.memberId
                coverUrl = info.album?.coverUrl ?: ""
                duration = info.duration
                createTime = info.createTime

            }

            singWorkDao.insertSingWork(singWork)
            handler.post {
                mView?.saveSuccess()
            }
        }
    }

}
