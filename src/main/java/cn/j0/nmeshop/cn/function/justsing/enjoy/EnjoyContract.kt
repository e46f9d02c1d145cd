/*
 * Defines the contract between one presenter and the two listening tabs. The presenter resolves
 * audio for a Media and refreshes or pages the hot and new lists separately. Each tab's view plays
 * a Media and is told to redraw its list.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.justsing.SingWork

import com.orfium.rx.musicplayer.media.Media

interface EnjoyContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getNewAudioUrl(media: Media)

        abstract fun getHotAudioUrl(media: Media)

        abstract fun refreshHotEnjoy(data: MutableList<SingWork>)

        abstract fun loadHotMore()

        abstract fun refreshNewEnjoy(data: MutableList<SingWork>)

        abstract fun loadNewMore()
    }

    interface NewView : View {
        fun playNewAudioUrl(media: Media)

        fun notifyNew()
    }

    interface HotView : View {
        fun playHotAudioUrl(media: Media)

        fun notifyHot()
    }
}
