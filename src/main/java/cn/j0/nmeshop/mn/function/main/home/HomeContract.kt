/*
 * Lets HomePresenter feed HomeFragment. The presenter handles paging, refresh and banner clicks.
 * The view receives banner URLs, the banner aspect ratio, a signal that the goods list changed,
 * and a signal that a request has finished, whether it succeeded or failed.
 */
package cn.j0.nmeshop.mn.function.main.home

import android.content.Context
import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem

/**
 * description：HomeFragment契约类，是view和presenter交互的桥梁
 */
interface HomeContract {
    abstract class Presenter : BasePresenter<View>() {

        abstract fun loadModeHomeListData()

        abstract fun refreshHomeListData(mData: List<MultipleGoodsItem>)

        abstract fun onBannerItemClick(mContext: Context, position: Int)

        abstract fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int)
    }

    interface View : BaseView {

        fun notifyAdChange(mBannerList: List<String>)

        fun notifyGoodsChange()

        /**
         * The presenter calls this both on error and on completion, so the view can end refresh or
         * load-more indicators in either case.
         */
        fun getDataComplete()

        /**
         * The presenter passes apHeight divided by apWidth from the ad position.
         */
        fun setBannerRatio(ratio: Float)

    }
}
