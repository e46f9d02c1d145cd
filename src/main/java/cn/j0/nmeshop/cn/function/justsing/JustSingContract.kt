/*
 * Pairs the view and presenter of the entertainment square: the presenter fetches the banner and
 * the song list and calls back into the view, which builds the banner or redraws the list.
 */
package cn.j0.nmeshop.cn.function.justsing

import android.content.Context

import cn.j0.nmeshop.cn.base.BasePresenter
import cn.j0.nmeshop.cn.base.BaseView
import cn.j0.nmeshop.model.AdvContainer
import cn.j0.nmeshop.model.justsing.SingWorkMulti

/**
 * @功能:娱乐城广场的契约类
 */
interface JustSingContract {
    interface View : BaseView {
        /**数据刷新*/
        fun notifyData()

        /**初始化广告栏*/
        fun initBanner(t: AdvContainer)
    }

    /**
     * In JustSingPresenter, refreshHomeListData receives the very list the view displays and fills
     * it in place.
     */
    abstract class Presenter : BasePresenter<View>() {
        /**获取广告栏*/
        abstract fun getBanner()

        /**刷新列表数据*/
        abstract fun refreshHomeListData(mData: List<SingWorkMulti>)

        /**广告栏的点击事件*/
        abstract fun onBannerItemClick(mContext: Context, advUrl: String)
    }
}
