/*
 * Pairs the sing-song view, which receives an audio URL and lyric text, with a presenter that
 * fetches the audio by id and type and the lyric by music id.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView

interface SingSongContract {

    interface View : BaseView {
        fun initAudioUrl(url: String)
        fun initLyric(lrc: String)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getAudioUrl(id: String, type: String)
        abstract fun getLyric(musicId: String)
    }
}
