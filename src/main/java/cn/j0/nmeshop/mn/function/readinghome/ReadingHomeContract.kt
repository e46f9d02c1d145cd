/*
 * Defines the contract between the reading home presenter and its view. The presenter loads goods
 * and banner data page by page into a list that the view owns. The view is then told to redraw the
 * goods, to show the banners, or that a load has ended.
 */
package cn.j0.nmeshop.mn.function.readinghome

import android.content.Context

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem

interface ReadingHomeContract {

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int)

        abstract fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>)

        abstract fun loadModeHomeListData()

        abstract fun onBannerItemClick(mContext: Context, position: Int)

    }

    interface View : BaseView {
        fun notifyGoodsChange()
        fun notifyAdChange(mBannerList: MutableList<String>)

        fun setBannerRatio(ratio: Float)
        fun getDataComplete()
    }
}
