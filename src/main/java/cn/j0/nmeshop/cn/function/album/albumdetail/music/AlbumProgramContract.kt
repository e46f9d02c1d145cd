/*
 * Declares the contract between the album program player view and its presenter. The presenter
 * loads the program list, audio URLs, lyrics, a music video file, play-mode data and the last-read
 * record. The view has callbacks to show lyrics, play audio, set a video URL, refresh the list and
 * update the last-read record.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead

import com.orfium.rx.musicplayer.media.Media

interface AlbumProgramContract {

    interface View : BaseView {
        fun initLyric(media: Media)
        fun postDataSetChanged()
        fun playAudio(media: Media)
        fun initMvUrl(mvUrl: String)
        fun updataLastRead(lastRead: LastRead?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getBookProgram(bookId: String, bookPrograms: MutableList<Media>)
        abstract fun getMusicMvFile(musicId: String)
        abstract fun getLastRead(lastReadId: String)
        abstract fun updataLastRead(lastRead: LastRead)
        abstract fun loadModeData()
        abstract fun getAudioUrl(media: Media)
        abstract fun getMusicLyric(media: Media)
    }

}
