/*
 * Declares the two sides of the search screen. The presenter fetches history and hot words, song
 * lists, deletes history entries, loads mode data, and downloads albums. The view redraws its
 * lists and shows download progress for each album.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.album.AlbumInfo
import cn.j0.nmeshop.model.justsing.MultiSearch

interface SingSearchContract {
    interface View : BaseView {
        /**
         * choose defaults to 0, so callers may leave it out.
         */
        fun notifyDataSetChanged(choose: Int = 0)

        fun updateProgress(albumInfo: AlbumInfo)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun getHisAndHots(searchWords: ArrayList<MultiSearch>)

        abstract fun getSingLists(keyword: String)

        abstract fun deleteSearchHis(text: String)

        abstract fun loadModeData()

        abstract fun initData(songList: ArrayList<AlbumInfo>)

        abstract fun downLaodMusic(albumInfo: AlbumInfo)
    }
}
