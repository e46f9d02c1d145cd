/*
 * Loads the home screen from ApiService and turns each response into a banner list and rows in one
 * shared goods list that the view displays. refreshHomeListData adopts the view's list and
 * requests page 1, and loadModeHomeListData requests the page held in the pageNo counter. On
 * success, ads, floors, new goods and recommended goods are handled in that order, so rows are
 * appended in that sequence, and each goods handler tells the view to redraw. Error and completion
 * callbacks both hide loading and call getDataComplete.
 */
package cn.j0.nmeshop.mn.function.main.home

import android.content.Context
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.util.WebViewForAdActivity
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.HomeData
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.network.RxSchedulers
import com.blankj.utilcode.util.SPUtils
import javax.inject.Inject

/**
 * description：HomeFragment 的presenter，Homefragment和它是一对一的关系
 */
class HomePresenter @Inject constructor() : HomeContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * The view's own list, adopted in refreshHomeListData. Until that call it stays null, and the
     * ?. appends below add nothing.
     */
    private var mData: MutableList<MultipleGoodsItem>? = null

    /**
     * The page that loadModeHomeListData requests. It starts at 1 and advances after every
     * successful response, whatever page that response was for.
     */
    private var pageNo = 1
    private val pageSize = 5
    private var mHomeData: HomeData? = null
    /**
     * Ads from the latest response. onBannerItemClick indexes into this list with the banner
     * position, which lines up with the order of bannerList built in dealAd.
     */
    private var advModel2List: List<AdvModel2>? = null

    //获取首页数据
    override fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int) {
        apiService.getHomeListData(apId, apKey, pageNo, pageSize, "mn", "mn")
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<HomeData>() {
                    override fun onSuccess(homeData: HomeData?) {
                        // Responses that arrive while noView() reports true are dropped before
                        // mView is touched.
                        if (noView()) {
                            return
                        }
                        homeData.toString()
                        mView.hideLoading()
                        mHomeData = homeData
                        //首页返回的数据中，某些数据有分页请求。此处是第一页时清空所有数据
                        if (pageNo == 1) {
                            // This pageNo is the method parameter, not the field, so a refresh
                            // that asks for page 1 clears the old rows before appending.
                            mData?.clear()
                        }
                        if (null != homeData) {
                            dealAd(pageNo, homeData)//처리 広告
                            dealGoods(pageNo, homeData)//処理部品
                            dealNewGoods(pageNo, homeData)//新しい品を処理する
                            dealRecommendGoods(pageNo, homeData)//処理おすすめ商品
                        }
                        // Qualified to reach the field, because the parameter of the same name
                        // shadows it.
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
        // A null or empty list adds nothing, but the view is still notified.
        if (homeData.recommendGoodslist != null && homeData.recommendGoodslist.size > 0) {
            mData?.addAll(MultipleGoodsItem.getHomeGoodsListByRecommendGoods(homeData.recommendGoodslist, context.getString(R.string.new_goods)))
        }
        mView.notifyGoodsChange()
    }

    private fun dealRecommendGoods(no: Int, homeData: HomeData) {
        if (homeData.relGoodsRecommedlist != null && homeData.relGoodsRecommedlist.size > 0) {
            mData?.addAll(MultipleGoodsItem.getHomeGoodsListByRecommendGoods(homeData.relGoodsRecommedlist, context.getString(R.string.recomand_for_you)))
        }
        mView.notifyGoodsChange()
    }

    private fun dealGoods(no: Int, homeData: HomeData) {
        val floorList = homeData.floorList
        floorList.indices.forEach {
            // Each floor appends its rows in floor order. The 6 is passed unchanged to
            // getGoodsListByGoodsContainer.
            mData?.addAll(MultipleGoodsItem.getGoodsListByGoodsContainer(floorList[it], 6))
        }
        mView.notifyGoodsChange()
    }

    private fun dealAd(no: Int, homeData: HomeData) {
        val bannerList = ArrayList<String>()
        val advPosition = homeData.advPosition
        advPosition?.let {
            // 1f forces float division: an apHeight of 300 and an apWidth of 750 give 0.4.
            mView.setBannerRatio(1f * advPosition.apHeight / advPosition.apWidth)
            advModel2List = advPosition.advList
            val size = advPosition.advList.size
            if (size > 0) {
                (0 until size).forEach {
                    // Each banner becomes an absolute URL by prefixing BASE_URL to the relative
                    // resUrl. Without an advPosition the view still receives an empty list.
                    bannerList.add(RetrofitModule.BASE_URL + advPosition.advList[it].resUrl)
                }
            }
        }

        mView.notifyAdChange(bannerList)
    }


    override fun refreshHomeListData(mData: List<MultipleGoodsItem>) {
        // The cast requires a mutable list from the caller. Later responses append into this same
        // object, so the view's list holds the new rows without any copy.
        this.mData = mData as MutableList<MultipleGoodsItem>
        getHomeListData("", "client-banner", 1, pageSize)
    }

    override fun loadModeHomeListData() {
        // Sends the same ad-position arguments as a refresh, but with the current page counter.
        getHomeListData("", "client-banner", pageNo, pageSize)
    }

    override fun onBannerItemClick(context: Context, position: Int) {
        // Needs an earlier response that set advModel2List, and a position inside it. The saved
        // token is appended as the query of the ad's URL.
        val mToken = SPUtils.getInstance().getString("token")
        WebViewForAdActivity.start(context,
                RetrofitModule.BASE_URL + advModel2List!![position].advUrl + "?token=" + mToken)
    }
}
