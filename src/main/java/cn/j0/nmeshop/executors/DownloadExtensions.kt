package cn.j0.nmeshop.executors

import android.content.Context
import androidx.fragment.app.Fragment
import com.orfium.rx.musicplayer.media.Media

/*
 * The download helpers of AppExecutors.kt in the other forms the screens call them: with the
 * fragment or media passed in, as properties of a Media, and on a task tag.
 */

/**
 * [Fragment.initDownLoad] with the fragment passed in: restores and starts the saved download
 * tasks and sets the folder to the external cache dir's dir folder.
 */
fun initDownLoad(fragment: Fragment, context: Context, dir: String) {
    fragment.initDownLoad(context, dir)
}

@JvmName("isMediaDownLoad")
fun isDownLoad(media: Media): Boolean = media.isDownLoad()

@JvmName("isMediaNoDownLoad")
fun isNoDownLoad(media: Media): Boolean = media.isNoDownLoad()

@JvmName("mediaLocalFilePath")
fun localFilePath(media: Media): String = media.localFilePath()

/**
 * [Media.isDownLoad] read as a property.
 */
val Media.isDownLoad: Boolean
    get() = isDownLoad()

/**
 * [Media.isNoDownLoad] read as a property.
 */
val Media.isNoDownLoad: Boolean
    get() = isNoDownLoad()

/**
 * The local file of the download task with this tag, as localFilePath(tag).
 */
fun String.localFilePath(): String = localFilePath(this)
