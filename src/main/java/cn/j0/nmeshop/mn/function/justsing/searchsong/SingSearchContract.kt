/*
 * Declares both sides of the song search screen. The presenter takes search, history, hot-word and
 * download requests, and answers through the view, which redraws its list or refreshes one song's
 * download progress.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.justsing.MultiSearch

interface SingSearchContract {
    interface View : BaseView {
        fun updateProgress(albumInfo: AlbumInfo)
        /**
         * choose defaults to 0. SingSearchFragment reads 0 as "show song results" and 1 as "show
         * search words", and ignores any other value.
         */
        fun notifyDataSetChanged(choose: Int = 0)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun deleteSearchHis(text: String)
        abstract fun downLaodMusic(albumInfo: AlbumInfo)
        abstract fun initData(songList: java.util.ArrayList<AlbumInfo>)
        abstract fun loadModeData()
        abstract fun getSingLists(keyword: String)
        abstract fun getHisAndHots(searchWords: java.util.ArrayList<MultiSearch>)

    }
}
