/*
 * Pairs the sing screen's view and presenter: the presenter fetches the banner and the song list,
 * fills the list the view passes in, and calls back initBanner and notifyData.
 */
package cn.j0.nmeshop.mn.function.justsing

import android.content.Context

import cn.j0.nmeshop.mn.base.BasePresenter
import cn.j0.nmeshop.mn.base.BaseView
import cn.j0.nmeshop.model.AdvContainer
import cn.j0.nmeshop.model.justsing.SingWorkMulti

interface JustSingContract {
    interface View: BaseView {
        fun initBanner(t: AdvContainer)

        fun notifyData()
    }

    abstract class Presenter: BasePresenter<View>(){
        abstract fun getBanner()

        abstract fun refreshHomeListData(mData: MutableList<SingWorkMulti>)

        abstract fun onBannerItemClick(mContext: Context, advUrl: String)

    }
}
