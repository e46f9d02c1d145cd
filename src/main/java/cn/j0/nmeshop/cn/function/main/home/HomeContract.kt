/*
 * Defines the MVP contract for the home screen. The presenter loads paged goods and banner data,
 * then reports back through View callbacks that refresh goods, replace banner images, set the
 * banner aspect ratio and signal that loading has ended.
 */
package cn.j0.nmeshop.cn.function.main.home

import android.content.Context
import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem

interface HomeContract {

    interface View : BaseView {
        fun notifyGoodsChange()

        fun notifyAdChange(mBannerList: List<String>)

        fun setBannerRatio(ratio: Float)

        fun getDataComplete()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun loadModeHomeListData()

        abstract fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>)

        abstract fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int)

        abstract fun onBannerItemClick(mContext: Context, position: Int)

    }
}
