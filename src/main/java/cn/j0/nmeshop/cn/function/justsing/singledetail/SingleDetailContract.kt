package cn.j0.nmeshop.cn.function.justsing.singledetail

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.justsing.SingWork

import com.orfium.rx.musicplayer.media.Media

/**
 * Pairs a detail-screen view with its presenter: the presenter declares paging, liking, audio-URL
 * and lyric requests, and the view exposes matching callbacks.
 */
interface SingleDetailContract {
    interface View : BaseView {
        fun notifyData()
        fun markLike()
        fun playAudioUrl(media: Media)
        fun initLyric(lyric:String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadMore()
        abstract fun markLike(changbaId: String)
        /**
         * The list is mutable, so an implementation may change the caller's list in place.
         */
        abstract fun refreshWorksList(works:MutableList<SingWork>, memberId:String)
        abstract fun getAudioUrl(media: Media)
        abstract fun getLyric(musicId:String)
    }
}
