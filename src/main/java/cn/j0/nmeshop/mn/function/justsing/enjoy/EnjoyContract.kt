/*
 * Splits the enjoy screen into views and one presenter. The presenter refreshes or pages each list
 * and resolves the audio for a Media. Each list view then redraws or receives the resolved media
 * to play.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.justsing.SingWork
import com.orfium.rx.musicplayer.media.Media

interface EnjoyContract {

    interface View : BaseView {
    }

    interface HotView : View {

        fun notifyHot()

        fun playHotAudioUrl(media: Media)

    }

    interface NewView : View {

        fun notifyNew()

        fun playNewAudioUrl(media: Media)

    }

    abstract class Presenter : BasePresenter<View>() {

        /**
         * The caller passes its own list, the one its adapter shows, so the refreshed works end up
         * where the adapter reads them.
         */
        abstract fun refreshHotEnjoy(data: MutableList<SingWork>)
        abstract fun loadHotMore()
        abstract fun refreshNewEnjoy(data: MutableList<SingWork>)
        abstract fun loadNewMore()
        abstract fun getHotAudioUrl(media: Media)
        abstract fun getNewAudioUrl(media: Media)

    }
}
