/*
 * Fetches paged home album data and turns each response into banner URLs and goods items that are
 * appended to a list the view owns. refreshHomeListData must run first, because it stores that
 * shared list and requests page 1. loadModeHomeListData then asks for the page after the last one
 * that loaded. On success the response passes through the ad, floor, new-goods and recommended
 * handlers in that order, and that order sets the order of sections in the list. Banner clicks
 * index into the ad list kept from the latest response that had an ad position.
 */
package cn.j0.nmeshop.mn.function.music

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

class MusicPresenter @Inject constructor() : MusicContract.Presenter() {
    /**
     * Replaced only when a response has an advPosition, so it can lag behind a banner list that
     * was sent empty.
     */
    private var advModel2List: MutableList<AdvModel2>? = null

    @Inject
    lateinit var apiService: ApiService
    /**
     * The next page to request. It starts at 1 and is advanced only in onSuccess, so a failed
     * request is retried with the same number.
     */
    private var pageNo = 1
    private val pageSize = 5
    /**
     * Set only by refreshHomeListData. While it is null, every mData?.run block is skipped, so
     * nothing is appended, but the view is still notified.
     */
    private var mData: MutableList<MultipleGoodsItem>? = null
    private var mHomeData: HomeData? = null

    override fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int) {
        apiService.getHomeAlbumListData(apId,apKey,pageNo,pageSize,LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose<HomeData>())
                .subscribe(object : BaseObserver<HomeData>() {
                    // The pageNo read in this callback is the parameter, not the field, so each
                    // response acts on the page it asked for.
                    override fun onSuccess(homeData: HomeData?) {
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mHomeData = homeData
                        if (pageNo == 1) {
                            //下拉刷新操作 清空原数据
                            mData?.clear()
                        }
                        // A null body appends nothing, but the page counter below still advances.
                        if (homeData != null) {
                            dealAd(pageNo, homeData)
                            dealGoods(pageNo, homeData)
                            dealNewGoods(pageNo, homeData)
                            dealRecommendGoods(pageNo, homeData)
                        }
                        // Sets the field to the page after the one just loaded, so a page 1
                        // refresh restarts paging.
                        this@MusicPresenter.pageNo = pageNo + 1
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.showError(code)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        if (noView()) {
                            return
                        }
                        mView.hideLoading()
                        mView.getDataComplete()
                    }
                })
    }

    private fun dealNewGoods(pageNo: Int, homeData: HomeData) {
        // New goods are added as one section titled with R.string.new_goods, placed after the
        // floor goods.
        if (homeData.recommendGoodslist != null && homeData.recommendGoodslist.size > 0) {
            mData?.run {
                val list = MultipleGoodsItem.getGoodsListByRecommendGoods(
                        homeData.recommendGoodslist,
                        context.getString(R.string.new_goods)
                )
                addAll(list)
            }
        }
        // The view is notified even when the section was empty or skipped.
        mView.notifyGoodsChange()
    }

    private fun dealRecommendGoods(pageNo: Int, homeData: HomeData) {
        if (homeData.relGoodsRecommedlist != null && homeData.relGoodsRecommedlist.size > 0) {
            mData?.run {
                val list = MultipleGoodsItem.getGoodsListByRecommendGoods(
                        homeData.relGoodsRecommedlist,
                        context.getString(R.string.recomand_for_you)
                )
                addAll(list)
            }
        }
        mView.notifyGoodsChange()
    }

    /**
     * Each floor container is expanded into items in floorList order; there is no null check on
     * floorList here.
     */
    private fun dealGoods(pageNo: Int, homeData: HomeData) {
        val floorList = homeData.floorList
        for (container in floorList) {
            mData?.run {
                val list = MultipleGoodsItem.getGoodsListByGoodsContainer(container)
                addAll(list)
            }
        }
        mView.notifyGoodsChange()
    }

    /**
     * 处理广告数据
     */
    private fun dealAd(pageNo: Int, homeData: HomeData) {
        val bannerList = ArrayList<String>()
        val advPosition = homeData.advPosition
        if (advPosition != null) {
            //设置banner比例
            mView.setBannerRatio(advPosition.apHeight * 1.0f / advPosition.apWidth)

            advModel2List = advPosition.advList
            for (ad in advPosition.advList) {
                //设置实际的网络地址
                val url = RetrofitModule.BASE_URL + ad.resUrl
                bannerList.add(url)
            }
        }
        //更新Banner数据
        mView.notifyAdChange(bannerList)
    }

    override fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>) {
        this.mData = mData
        // Refresh always asks for page 1, so onSuccess clears the list and sets the counter back
        // to 2.
        getHomeListData("","client-album-banner",1,pageSize)
    }

    override fun loadModeHomeListData() {
        getHomeListData("","client-album-banner",pageNo,pageSize)
    }

    override fun onBannerItemClick(context: Context, position: Int) {
        // The position must be valid for the stored ad list; `!!` throws if no ad position has
        // loaded yet.
        WebViewActivity.start(context, advModel2List!![position].advUrl)
    }
}
