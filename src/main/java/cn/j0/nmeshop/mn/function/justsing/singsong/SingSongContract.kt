/*
 * Pairs a view and a presenter for one song: the presenter fetches an audio URL by id and type and
 * lyrics by music id, and the view takes them through initAudioUrl and initLyric.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView

/*
 * SingSongContract
 * 录唱歌 - 单歌 - 获取控制
 */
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
