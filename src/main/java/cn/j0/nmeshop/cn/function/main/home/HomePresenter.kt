/*
 * Fetches the home page in pages of five and turns each response into banner URLs and a flat list
 * of goods items. The view hands its own list to refreshHomeListData, and the presenter then fills
 * that list in place, so nothing is added until that call is made. loadModeHomeListData asks for
 * the next page. Each successful response handles ads first, then appends floor goods, new goods
 * and recommendations, notifying the view after each step and advancing the page counter.
 */
package cn.j0.nmeshop.cn.function.main.home

import android.content.Context
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.util.WebViewForAdActivity
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.HomeData
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.network.RxSchedulers
import com.blankj.utilcode.util.SPUtils
import javax.inject.Inject

class HomePresenter @Inject constructor() : HomeContract.Presenter() {

    private val pageSize: Int = 5
    /**
     * Next page for loadModeHomeListData. It starts at 1 and rises by one after every successful
     * response, whatever page that response was for.
     */
    private var pageNo = 1
    /**
     * The view's own list, supplied by refreshHomeListData and mutated in place. While it is null,
     * every mData?. call skips its addition.
     */
    private var mData: MutableList<MultipleGoodsItem>? = null
    private var mHomeData: HomeData? = null

    @Inject
    lateinit var apiService: ApiService
    /**
     * Ads from the last response that had an ad position, kept so that onBannerItemClick can map a
     * banner index back to its ad.
     */
    private var advModel2List: List<AdvModel2>? = null

    override fun getHomeListData(
        apId: String,
        apKey: String,
        pageNo: Int,
        pageSize: Int
    ) {
        // The current language name is sent as the fifth argument along with the paging values.
        apiService.getHomeListData(apId, apKey, pageNo, pageSize, LanguageUtils.getLang().name)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<HomeData?>() {

                override fun onSuccess(homeData: HomeData?) {
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mHomeData = homeData
                    // Here pageNo is the parameter, not the field, so only a request for page 1
                    // clears the existing list before appending.
                    if (pageNo == 1) {
                        mData?.clear()
                    }

                    if (null != homeData) {
                        // Call order sets list order: floor goods, then new goods, then
                        // recommendations. dealAd only updates the banner.
                        dealAd(pageNo, homeData)
                        dealGoods(pageNo, homeData)
                        dealNewGoods(pageNo, homeData)
                        dealRecommendGoods(pageNo, homeData)
                    }

                    // Qualified to reach the field, because the bare name resolves to the
                    // parameter.
                    this@HomePresenter.pageNo++
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mView.showError(code)
                    mView.getDataComplete()
                }

                // Both the error and the completion paths hide loading and call getDataComplete,
                // but only while a view is attached.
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

    private fun dealNewGoods(no: Int, homeData: HomeData) {
        if (null != homeData.recommendGoodslist && homeData.recommendGoodslist.size > 0) {
            mData?.addAll(
                MultipleGoodsItem
                    .getGoodsListByRecommendGoods(
                        homeData.recommendGoodslist,
                        context.getString(R.string.new_goods)
                    )
            )
        }
        mView.notifyGoodsChange()
    }

    private fun dealRecommendGoods(no: Int, homeData: HomeData) {
        if (null != homeData.relGoodsRecommedlist && homeData.relGoodsRecommedlist.size > 0) {
            mData?.addAll(
                MultipleGoodsItem
                    .getGoodsListByRecommendGoods(
                        homeData.relGoodsRecommedlist,
                        context.getString(R.string.recomand_for_you)
                    )
            )
        }
        mView.notifyGoodsChange()
    }

    private fun dealGoods(no: Int, homeData: HomeData) {
        val floorList = homeData.floorList
        // floorList is read without a null check, and each floor container is converted and
        // appended in order.
        for (i in 0..floorList.size - 1) {
            mData?.addAll(MultipleGoodsItem.getGoodsListByGoodsContainer(floorList[i]))
        }
        mView.notifyGoodsChange()
    }

    private fun dealAd(no: Int, homeData: HomeData) {
        val mBannerList = ArrayList<String>()
        val advPosition = homeData.advPosition
        advPosition?.let {
            // Height over width as a float: apHeight 300 and apWidth 750 give 0.4. A zero width
            // gives Infinity or NaN instead of an exception.
            mView.setBannerRatio((it.apHeight * 1.0f) / it.apWidth)
            advModel2List = it.advList
            val size = it.advList.size
            //a.处理头部广告轮播
            if (size > 0) {
                for (i in 0 until size) {
                    // Each relative resource path is prefixed with BASE_URL, in the same order as
                    // advModel2List, so banner positions match ad indexes.
                    mBannerList.add(RetrofitModule.BASE_URL + it.advList[i].resUrl)
                }
            }
        }
        // Called even when there is no ad position, and then it passes an empty list.
        mView.notifyAdChange(mBannerList)
    }

    override fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>) {
        this.mData = mData
        // Requests page 1 with the fixed page size, so a successful response clears the list
        // before refilling it.
        getHomeListData("", "client-banner", 1, pageSize)
    }

    override fun loadModeHomeListData() {
        getHomeListData(
            "", "client-banner", pageNo, pageSize
        )
    }

    override fun onBannerItemClick(context: Context, position: Int) {
        //1. 打开h5页面
        val token = SPUtils.getInstance().getString("token")
        // Throws if no ad list has been loaded yet or if position lies outside it. The saved token
        // is appended as a query parameter.
        WebViewForAdActivity.start(context, RetrofitModule.BASE_URL + advModel2List!![position].advUrl + "?token=$token")
    }
}
