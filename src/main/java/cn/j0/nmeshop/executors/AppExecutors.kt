/*
 * Provides shared background executors and helpers around the OkDownload task registry. Each
 * status check looks up the task by a Media id or a plain tag and reads its progress status. The
 * path helpers turn a task's file path into a usable path. initDownLoad restores saved download
 * records, restarts them and sets the download folder.
 */
package cn.j0.nmeshop.executors

import android.content.Context

import androidx.fragment.app.Fragment

import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.orfium.rx.musicplayer.media.Media

import java.io.File
import java.util.concurrent.Executors


/**
 * A single thread runs tasks one at a time, in the order they were submitted.
 */
private val IO_EXECUTOR = Executors.newSingleThreadExecutor()
/**
 * Five threads run tasks at the same time, with no ordering between them.
 */
private val FIXED_EXECUTOR = Executors.newFixedThreadPool(5)

/**
 * utils that run on the IO thread.
 */
fun runOnIoThread(f: () -> Unit) {
    IO_EXECUTOR.execute { f() }
}

/**
 * utils that run on the fixed thread pool.
 */
fun runOnFixedThread(f: () -> Unit) {
    FIXED_EXECUTOR.execute { f() }
}

/**
 * 媒体是否已下载
 */
fun Media.isDownLoad() =
        OkDownload.getInstance().getTask(this.id) != null && OkDownload.getInstance().getTask(this.id).progress != null
                && OkDownload.getInstance().getTask(this.id).progress.status == Progress.FINISH

/**
 * 媒体是否正在下载
 */
fun Media.isDownLoading() =
        OkDownload.getInstance().getTask(this.id) != null && OkDownload.getInstance().getTask(this.id).progress != null
                && OkDownload.getInstance().getTask(this.id).progress.status == Progress.LOADING

/**
 * 媒体是否未下载
 */
fun Media.isNoDownLoad() =
        OkDownload.getInstance().getTask(this.id) == null || OkDownload.getInstance().getTask(this.id).progress == null
                || OkDownload.getInstance().getTask(this.id).progress.status == Progress.NONE
                || OkDownload.getInstance().getTask(this.id).progress.status == Progress.ERROR

/**
 * Same FINISH check as Media.isDownLoad, but the task is looked up by any tag string.
 */
fun isDownLoad(tag: String): Boolean {
    return OkDownload.getInstance().getTask(tag) != null && OkDownload.getInstance().getTask(tag).progress != null
            && OkDownload.getInstance().getTask(tag).progress.status == Progress.FINISH
}

/**
 * A missing task, a missing progress, NONE or ERROR all count as not downloaded. Any other status
 * makes all three checks return false.
 */
fun isNoDownLoad(tag: String) =
        OkDownload.getInstance().getTask(tag) == null
                || OkDownload.getInstance().getTask(tag).progress == null
                || OkDownload.getInstance().getTask(tag).progress.status == Progress.NONE
                || OkDownload.getInstance().getTask(tag).progress.status == Progress.ERROR

/**
 * 获取本地文件路径
 */
fun Media.localFilePath(): String {
    // Needs an existing task for this id. Returns an empty string when the recorded path is not an
    // existing regular file.
    return File(OkDownload.getInstance().getTask(this.id).progress.filePath).run {
        if (isFile) absolutePath else ""
    }
}

/**
 * Same as Media.localFilePath, but the task is looked up by tag.
 */
fun localFilePath(tag: String): String {
    return File(OkDownload.getInstance().getTask(tag).progress.filePath).run {
        if (isFile) absolutePath else ""
    }
}

//下载工具初始化
fun Fragment.initDownLoad(context: Context, dir: String) {
    // Recreates tasks from the records DownloadManager has stored, so startAll below can resume
    // them.
    OkDownload.restore(DownloadManager.getInstance().all)
    // For example, dir "audio" gives "<external cache>/audio/".
    val sdcardPath = StringBuilder().append(context.externalCacheDir?.absolutePath).append("/${dir}/").toString()
    OkDownload.getInstance().run {
        startAll()
        setFolder(sdcardPath)
        // Allows six download threads to run at once.
        threadPool.setCorePoolSize(6)
    }
}
