/*
 * Loads paged home album data through ApiService and turns each response into banner image paths
 * and a flat list of goods items for the view. The item list belongs to the caller and is handed
 * in through refreshHomeListData, which restarts at page 1; loadModeHomeListData continues from
 * the stored page number. On success, banner data is sent first, then goods are appended floor by
 * floor, then new goods, then recommended goods, and the page counter advances once.
 */
package cn.j0.nmeshop.cn.function.music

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

    @Inject
    lateinit var apiService: ApiService
    /**
     * Next page to request. It starts at 1 and is advanced only in onSuccess, so after a failed
     * load the same page is requested again.
     */
    private var pageNo = 1
    private val pageSize = 5
    /**
     * Ads from the latest response; onBannerItemClick indexes this list by banner position.
     */
    private var advModel2List: MutableList<AdvModel2>? = null
    private var mHomeData: HomeData? = null
    /**
     * List shared with the view. It stays null until refreshHomeListData supplies it, and while it
     * is null the clear and addAll calls do nothing.
     */
    private var mData: MutableList<MultipleGoodsItem>? = null

    override fun getHomeListData(apId: String, apKey: String, pageNo: Int, pageSize: Int) {
        apiService.getHomeAlbumListData(apId, apKey, pageNo, pageSize, LanguageUtils.getLang().name)
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<HomeData>() {
                override fun onSuccess(homeData: HomeData?) {
                    if (noView()) return
                    mView.hideLoading()
                    mHomeData = homeData
                    // Here pageNo is the method parameter, not the field, so the list is cleared
                    // only when the response answers a page-1 request.
                    if (pageNo == 1) {
                        mData?.clear()
                    }
                    homeData?.let {
                        dealAd(pageNo, it)
                        dealGoods(pageNo, it)
                        dealNewGoods(pageNo, it)
                        dealRecommendGoods(pageNo, it)
                    }
                    // Example: a refresh requests page 1, success moves the field to 2, so the
                    // next load-more asks for page 2.
                    this@MusicPresenter.pageNo++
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

    /**
     * 最新商品
     */
    private fun dealNewGoods(no: Int, homeData: HomeData) {
        if (homeData.recommendGoodslist != null && homeData.recommendGoodslist!!.size > 0) {
            mData?.addAll(
                MultipleGoodsItem.getGoodsListByRecommendGoods(
                    homeData.recommendGoodslist,
                    context.getString(R.string.new_goods)
                )
            )
        }
        mView.notifyGoodsChange()
    }

    /**
     * 推荐商品
     */
    private fun dealRecommendGoods(no: Int, homeData: HomeData) {
        if (homeData.relGoodsRecommedlist != null && homeData.relGoodsRecommedlist?.size!! > 0) {
            mData?.addAll(
                MultipleGoodsItem.getGoodsListByRecommendGoods(
                    homeData.relGoodsRecommedlist,
                    context.getString(R.string.recomand_for_you)
                )
            )
        }
        mView.notifyGoodsChange()
    }

    private fun dealGoods(no: Int, homeData: HomeData) {
        val floorList = homeData.floorList
        floorList?.size?.run {
            for (i in 0 until this) {
                mData?.addAll(MultipleGoodsItem.getGoodsListByGoodsContainer(floorList[i]))
            }
        }
        mView.notifyGoodsChange()
    }

    private fun dealAd(no: Int, homeData: HomeData) {
        val advImagePaths = arrayListOf<String>()
        val advContainer = homeData.advPosition
        advContainer?.let {
            // Height over width as a float; for example, apHeight 300 and apWidth 750 give 0.4.
            mView.setBannerRatio(it.apHeight * 1.0f / it.apWidth)
            advModel2List = it.advList
            for (i in 0 until it.advList.size) {
                // Paths are built in advList order, so a banner position maps to the same index in
                // advModel2List.
                advImagePaths.add(RetrofitModule.BASE_URL + it.advList[i].resUrl)
            }
        }
        // Called even when there is no ad container, in which case the view receives an empty
        // list.
        mView.notifyAdChange(advImagePaths)
    }

    override fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>) {
        this.mData = mData
        pageNo = 1
        getHomeListData("", "client-album-banner", 1, pageSize)
    }

    override fun loadModeHomeListData() {
        getHomeListData("", "client-album-banner", pageNo, pageSize)
    }

    override fun onBannerItemClick(context: Context, position: Int) {
        WebViewActivity.start(context, advModel2List!![position].advUrl)
    }

}
