/*
 * Defines the contract between the music home screen and its presenter. The presenter loads home
 * data page by page into a list the caller supplies, then drives the view through goods-change,
 * banner and completion callbacks, and opens banner links on click.
 */
package cn.j0.nmeshop.cn.function.music

import android.content.Context

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.MultipleGoodsItem

interface MusicContract {

    interface View : BaseView {

        /**
         * 刷新商品数据
         */
        fun notifyGoodsChange()

        /**
         * 获取数据结束
         */
        fun getDataComplete()

        fun notifyAdChange(mBannerList: MutableList<String>)

        /**
         * Receives the banner's height divided by its width, computed from the ad container.
         */
        fun setBannerRatio(ratio: Float)

    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * 获取首页数据
         */
        abstract fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int)

        /**
         * 获取更多首页数据
         */
        abstract fun loadModeHomeListData()

        /**
         * 刷新首页数据
         */
        abstract fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>)

        abstract fun onBannerItemClick(mContext: Context, position: Int)

    }
}
