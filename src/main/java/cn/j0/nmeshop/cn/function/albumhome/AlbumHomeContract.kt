/*
 * Contract for the album home list screen: the presenter loads and refreshes goods and banner data
 * and handles banner clicks. The view is called back to redraw the banner and the goods, to set
 * the banner ratio and to end loading.
 */
package cn.j0.nmeshop.cn.function.albumhome

import android.content.Context

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem

interface AlbumHomeContract {

    interface View : BaseView {
        fun notifyAdChange(mBannerList: List<String>)
        fun notifyGoodsChange()
        fun setBannerRatio(ratio: Float)

        fun getDataComplete()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun onBannerItemClick(mContext: Context, position: Int)
        abstract fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int)
        abstract fun loadModeHomeListData()
        /**
         * Takes the fragment's own list, which backs the adapter, so notifyGoodsChange then
         * redraws from it.
         */
        abstract fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>)
    }

}
