/*
 * Declares the view and presenter pair for an audiobook's program list. The presenter loads mode
 * data, gets a book's programs into a given media list, resolves a media's audio, and reads or
 * updates the last-read record. The view plays media, refreshes its data and shows the last-read
 * record.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead

import com.orfium.rx.musicplayer.media.Media

interface AudioProgramContract {
    interface View : BaseView {
        fun playAudio(media: Media)
        fun postDataSetChanged()
        fun updataLastRead(lastRead: LastRead?)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadModeData()
        abstract fun getBookProgram(bookId: String, bookPrograms: MutableList<Media>)
        abstract fun getAudioUrl(media: Media)
        abstract fun getLastRead(lastReadId: String)
        abstract fun updataLastRead(lastRead: LastRead)
    }
}
