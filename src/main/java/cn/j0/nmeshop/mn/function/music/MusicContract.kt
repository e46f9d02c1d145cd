/*
 * Defines how the music screen and its presenter talk. The view receives banner URLs, a banner
 * height-to-width ratio, change notices and a completion signal. The presenter loads pages,
 * refreshes into a caller-supplied list and opens banner targets.
 */
package cn.j0.nmeshop.mn.function.music

import android.content.Context

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem

interface MusicContract {
    interface View : BaseView {
        fun notifyAdChange(mBannerList: List<String>)
        fun notifyGoodsChange()
        fun setBannerRatio(ratio: Float)
        fun getDataComplete()
    }

    abstract class Presenter : BasePresenter<MusicContract.View>() {
        abstract fun loadModeHomeListData()
        abstract fun onBannerItemClick(context: Context, position: Int)
        abstract fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>)
        /**
         * Takes explicit paging arguments so that refresh and load-more can share one request
         * path.
         */
        abstract fun getHomeListData(apId:String,apKey:String,pageNo:Int,pageSize:Int)

    }
}
