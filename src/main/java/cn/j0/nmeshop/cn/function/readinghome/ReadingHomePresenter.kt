/*
 * Loads paged home data from the API and turns each response into banner URLs and grid items.
 * refreshHomeListData must run first, since it adopts the fragment's list and resets paging. Each
 * response then appends ads, floors, new goods and recommended goods in that order. Each callback
 * checks noView first, so responses that arrive after the view is dropped are ignored.
 */
package cn.j0.nmeshop.cn.function.readinghome

import android.content.Context

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.util.WebViewActivity
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.HomeData
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class ReadingHomePresenter @Inject constructor() : ReadingHomeContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    private val pageSize = 5

    /**
     * Null until refreshHomeListData sets it, so appends before then do nothing.
     */
    private var mData: MutableList<MultipleGoodsItem>? = null
    private var mHomeData: HomeData? = null
    /**
     * Next page to request; reset to 1 on refresh and incremented after each successful response.
     */
    private var pageNo = 1

    private var advModel2List: List<AdvModel2>? = null

    override fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int) {

        apiService.getHomeBookListData(apId, apKey, pageNo, pageSize, LanguageUtils.getLang().name)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<HomeData>() {
                override fun onSuccess(t: HomeData?) {
                    if (noView())
                        return

                    mView.hideLoading()
                    mHomeData = t

                    // Here pageNo is the request parameter, not the field, so only a page-1
                    // request clears the list. For example, a refresh asks for page 1, clears and
                    // appends the items, and leaves the field at 2.
                    if (pageNo == 1) {
                        mData?.clear()
                    }

                    t?.let {
                        dealAd(pageNo, it)
                        dealGoods(pageNo, it)
                        dealNewGoods(pageNo, it)
                        dealRecommendGoods(pageNo, it)
                    }

                    this@ReadingHomePresenter.pageNo++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView())
                        return

                    mView.hideLoading()
                    mView.showError(code)
                }

                override fun onComplete() {
                    super.onComplete()
                    if (noView())
                        return
                    mView.hideLoading()
                    mView.getDataComplete()
                }
            })
    }

    private fun dealNewGoods(no: Int, t: HomeData) {
        val recommendGoods = t.recommendGoodslist
        // The view is notified even when this section is empty.
        if (recommendGoods != null && recommendGoods.size > 0)
            mData?.addAll(MultipleGoodsItem.getGoodsListByRecommendGoods(recommendGoods, context.getString(R.string.new_goods)))
        mView.notifyGoodsChange()
    }

    private fun dealRecommendGoods(no: Int, t: HomeData) {
        val relGoods = t.relGoodsRecommedlist
        if (relGoods != null && relGoods.size > 0)
            mData?.addAll(MultipleGoodsItem.getGoodsListByRecommendGoods(relGoods, context.getString(R.string.recomand_for_you)))
        mView.notifyGoodsChange()
    }


    private fun dealGoods(no: Int, t: HomeData) {
        val floorList = t.floorList
        for (i in floorList.indices) {
            mData?.addAll(MultipleGoodsItem.getGoodsListByGoodsContainer(floorList[i]))
        }
        mView.notifyGoodsChange()
    }

    private fun dealAd(no: Int, t: HomeData) {
        val bannerList = mutableListOf<String>()
        val bannerBean = t.advPosition
        if (bannerBean != null) {
            // Height over width as a float; for example, 300 by 750 gives 0.4. A zero width gives
            // an infinite or NaN value rather than an exception.
            val ratio = bannerBean.apHeight * 1.0f / bannerBean.apWidth
            mView.setBannerRatio(ratio)
            // Kept so that a banner click position maps back to its ad.
            advModel2List = bannerBean.advList
            for (i in bannerBean.advList.indices) {
                bannerList.add(RetrofitModule.BASE_URL + bannerBean.advList[i].resUrl)
            }
        }
        // Sent even without an ad position, in which case the list is empty.
        mView.notifyAdChange(bannerList)
    }

    override fun refreshHomeListData(mData: List<MultipleGoodsItem>) {
        // The cast keeps the caller's own list, so later clears and adds change what the
        // fragment's adapter shows.
        this.mData = mData as MutableList<MultipleGoodsItem>?
        pageNo = 1
        getHomeListData("", "client-book-banner", 1, pageSize)
    }

    override fun loadModeHomeListData() {
        // Continues from the page counter left by the last successful response.
        getHomeListData("", "client-book-banner", pageNo, pageSize)
    }

    override fun onBannerItemClick(mContext: Context, position: Int) {
        // Indexes the ads saved by the last dealAd, so it needs a loaded ad position with more
        // than position entries.
        val itemBean = advModel2List!![position]
        WebViewActivity.start(mContext, itemBean.advUrl)
    }
}
