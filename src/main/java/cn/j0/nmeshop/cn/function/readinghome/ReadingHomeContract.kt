/*
 * Pairs the screen with its presenter. The view takes calls to redraw the goods list, set banner
 * images and their aspect ratio, and end loading. The presenter takes requests to refresh, load
 * the next page, fetch a given page and handle banner clicks.
 */
package cn.j0.nmeshop.cn.function.readinghome

import android.content.Context

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem

interface ReadingHomeContract {
    interface View : BaseView {
        fun notifyGoodsChange()
        fun setBannerRatio(ratio: Float)
        fun notifyAdChange(mBannerList: List<String>)
        fun getDataComplete()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun refreshHomeListData(mData: List<MultipleGoodsItem>)
        abstract fun loadModeHomeListData()
        abstract fun onBannerItemClick(mContext: Context,position: Int)

        abstract fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int)
    }
}
