/*
 * Defines the MVP pair for the single-work detail screen. The presenter fetches lyrics, audio
 * URLs, more works and likes, and the view receives results through initLyric, playAudioUrl,
 * notifyData and markLike.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.justsing.SingWork

import com.orfium.rx.musicplayer.media.Media

interface SingleDetailContract {

    interface View : BaseView {

        fun initLyric(lyric: String?)
        fun playAudioUrl(media: Media)
        fun notifyData()
        fun markLike()

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun refreshWorksList(works: MutableList<SingWork>, memberId: String)
        abstract fun getLyric(musicId: String)
        abstract fun loadMore()
        abstract fun getAudioUrl(media: Media)
        abstract fun markLike(changbaId: String)

    }
}
