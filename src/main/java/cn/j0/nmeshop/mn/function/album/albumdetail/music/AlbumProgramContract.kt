/*
 * Declares the view and presenter contract for an album's program list and playback. The presenter
 * loads programs, audio URLs, lyrics, MV files and the last-read position, and reports through the
 * view's callbacks.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead

import com.orfium.rx.musicplayer.media.Media

interface AlbumProgramContract {

    interface View : BaseView {

        fun playAudio(media: Media)

        fun postDataSetChanged()

        fun initMvUrl(mvUrl: String)

        fun initLyric(media: Media)

        fun updataLastRead(lastRead: LastRead?)
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * 获取歌词
         */
        abstract fun getMusicLyric(media: Media)

        /**
         * The list parameter is mutable, so an implementation can fill the caller's list in place.
         */
        abstract fun getBookProgram(bookId: String, bookPrograms: MutableList<Media>)

        abstract fun getAudioUrl(media: Media)

        abstract fun loadModeData()

        abstract fun getMusicMvFile(musicId: String)

        abstract fun updataLastRead(lastRead: LastRead)

        abstract fun getLastRead(lastReadId: String)
    }

}
