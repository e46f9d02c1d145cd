/*
 * Contract for the album home screen: the presenter loads and refreshes list data and handles
 * banner taps, then reports back through the view's notify callbacks, the banner ratio and
 * getDataComplete.
 */
package cn.j0.nmeshop.mn.function.albumhome

import android.content.Context

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.justsing.SingWorkMulti

interface AlbumHomeContract {
    interface View : BaseView {
        fun notifyData()
        fun notifyAdChange(mBannerList: List<String>)
        fun notifyGoodsChange()
        fun getDataComplete()
        fun setBannerRatio(ratio: Float)
    }
    abstract class Presenter : BasePresenter<View>() {
        abstract fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int)
        abstract fun onBannerItemClick(mContext: Context, position: Int)
        /**
         * Takes the list the view's adapter displays, so an implementation can fill that list in
         * place.
         */
        abstract fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>)
        abstract fun loadModeHomeListData()
        abstract fun refreshEnjoyListData(mData: MutableList<SingWorkMulti>)
    }
}
