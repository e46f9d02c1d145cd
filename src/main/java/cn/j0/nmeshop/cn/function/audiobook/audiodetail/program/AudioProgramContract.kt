/*
 * Contract for an audiobook's chapter list. The presenter fills a list of Media owned by the
 * caller, page by page, and looks up stream URLs. The view refreshes that list, starts playback
 * and receives the last-read record.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.lastread.LastRead
import com.orfium.rx.musicplayer.media.Media

/**

 * @Description 有声书目录(Presenter interface )
 */
interface AudioProgramContract {

    abstract class Presenter() : BasePresenter<View>() {
        /**
         * bookPrograms is the list the view displays; the presenter changes it in place rather
         * than returning a new one.
         */
        abstract fun getBookProgram(bookId : String,bookPrograms : MutableList<Media>)
        /**
         * Requests the next page for the book and list given to getBookProgram.
         */
        abstract fun loadModeData()
        abstract fun getAudioUrl(media: Media)

        abstract fun getLastRead(lastReadId: String)

        abstract fun updataLastRead(lastRead: LastRead)
    }

    interface View : BaseView {

        /**
         * 更新列表数据
         */
        fun postDataSetChanged()
        /**
         * 播放
         */
        fun playAudio(media: Media)

        /**
         * Receives the stored last-read record for a book when one is found.
         */
        fun updataLastRead(lastRead: LastRead)
    }
}
