/*
 * Loads paged reading-home data from ApiService and turns it into banner URLs and goods items for
 * the view. The list being filled belongs to the view and is handed in by refreshHomeListData;
 * until that first call mData is null, so every add is skipped. Each successful page is split in a
 * fixed order into banners, floor goods, new goods and recommended goods, and the view is notified
 * after each step.
 */
package cn.j0.nmeshop.mn.function.readinghome

import android.content.Context

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.util.WebViewActivity
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.HomeData
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

class ReadingHomePresenter @Inject constructor() : ReadingHomeContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService
    private var pageNo = 1
    private val pageSize = 5
    private var mHomeData: HomeData? = null
    private var mData: MutableList<MultipleGoodsItem>? = null
    private var advModel2List: List<AdvModel2>? = null

    override fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int) {
        apiService.getHomeBookListData(apId, apKey, pageNo, pageSize, "mn", "mn")
                .compose(RxSchedulers.compose()).subscribe(object : BaseObserver<HomeData>() {
                    override fun onSuccess(homeData: HomeData?) {
                        if (noView()) return
                        mView.hideLoading()
                        mHomeData = homeData
                        // pageNo here is this call's parameter, not the field, so the list is
                        // cleared only before a page-1 request adds its items.
                        if (pageNo == 1) {
                            mData?.clear()
                        }

                        homeData?.let {
                            dealAd(pageNo, it)
                            dealGoods(pageNo, it)
                            dealNewGoods(pageNo, it)
                            dealRecommendGoods(pageNo, it)
                        }

                        // This advances the field, not the parameter. After a refresh loads page 1
                        // the field becomes 2, so the next loadModeHomeListData call asks for page
                        // 2.
                        this@ReadingHomePresenter.pageNo++
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.hideLoading()
                        mView.showError(code)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        if (noView()) return
                        mView.hideLoading()
                        mView.getDataComplete()

                    }
                })
    }

    private fun dealNewGoods(pageNo: Int, homeData: HomeData) {
        if (homeData.recommendGoodslist?.isNotEmpty() == true) {
            // Items built from recommendGoodslist are labelled with the new_goods string. Nothing
            // is added when that list is null or empty, but the view is still notified.
            mData?.addAll(MultipleGoodsItem.getGoodsListByRecommendGoods(homeData.recommendGoodslist,getContext().getString(R.string.new_goods)))
        }
        mView.notifyGoodsChange()
    }

    private fun dealRecommendGoods(pageNo: Int, homeData: HomeData) {
        if (homeData.relGoodsRecommedlist?.isNotEmpty() == true) {
            mData?.addAll(MultipleGoodsItem.getGoodsListByRecommendGoods(homeData.relGoodsRecommedlist,getContext().getString(R.string.recomand_for_you)))
        }

        mView.notifyGoodsChange()
    }

    private fun dealGoods(pageNo: Int, homeData: HomeData) {
        homeData.floorList.forEach {
            // Each floor is converted separately, with 6 passed to the conversion, and the results
            // are appended in floor order.
            mData?.addAll(MultipleGoodsItem.getGoodsListByGoodsContainer(it, 6))
        }

        mView.notifyGoodsChange()
    }

    private fun dealAd(pageNo: Int, homeData: HomeData) {
        val bannerList = mutableListOf<String>()
        homeData.advPosition?.let {
            // Multiplying by 1.0f makes this a Float division, so a 300 by 750 position gives 0.4.
            // A zero width gives infinity or NaN instead of an exception.
            mView.setBannerRatio((it.apHeight * 1.0f) / (it.apWidth))
            advModel2List = it.advList
            it.advList.forEach { advModel2 ->
                bannerList.add(RetrofitModule.BASE_URL + advModel2.resUrl)
            }
        }

        // Sent even when there is no ad position, in which case the banner receives an empty list.
        mView.notifyAdChange(bannerList)
    }


    override fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>) {
        this.mData = mData
        pageNo = 1
        getHomeListData("", "client-book-banner", 1, pageSize)
    }

    override fun loadModeHomeListData() {
        // Uses the current field value, which only a successful response advances, so a call made
        // after a failure asks for the same page again.
        getHomeListData("", "client-book-banner", pageNo, pageSize)
    }

    override fun onBannerItemClick(context: Context, position: Int) {
        WebViewActivity.start(context, advModel2List!![position].advUrl)
    }
}
