/*
 * Loads the album home feed from ApiService page by page and merges banner ads and goods sections
 * into a list owned by the caller. refreshHomeListData must run first, because it stores the
 * caller's list and resets paging; loadModeHomeListData then requests the next page. On success,
 * the first page clears the list, and then ads, floor goods, new goods and recommended goods are
 * handled in that order, each followed by a view notification. The presenter keeps the banner ad
 * models so that a banner click can open its link in WebViewActivity.
 */
package cn.j0.nmeshop.cn.function.albumhome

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

class AlbumHomePresenter @Inject constructor() : AlbumHomeContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService


    /**
     * This list is supplied by refreshHomeListData and filled in place; while it is null, every
     * deal step adds nothing but still notifies the view.
     */
    private var mData: MutableList<MultipleGoodsItem>? = null
    private var mHomeData: HomeData? = null

    /**
     * This page size is sent on every request; inside getHomeListData the parameter of the same
     * name shadows it.
     */
    private val pageSize = 5
    /**
     * Next page to request: refresh sets it to 1, and each successful response raises it, so after
     * page 1 loads, load-more asks for page 2.
     */
    private var pageNo = 1
    /**
     * Holds the ads from the latest response that had an advPosition; onBannerItemClick indexes
     * into it.
     */
    private var advModel2List: MutableList<AdvModel2>? = null

    override fun getHomeListData(apId: String, apKey: String, no: Int, pageSize: Int) {
        apiService
            .getHomeAlbumListData(
                apId, apKey, no, pageSize, LanguageUtils.getLang().name
            )
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<HomeData>() {
                override fun onSuccess(t: HomeData?) {
                    // Returns early when noView() reports true, so mView is not touched.
                    if (noView()) {
                        return
                    }
                    mView.hideLoading()
                    mHomeData = t
                    // Only page 1 clears the list; later pages append after the existing items.
                    if (no == 1) {
                        mData?.clear()
                    }
                    t?.let {
                        dealAd(no, it)
                        dealGoods(no, it)
                        dealNewGoods(no, it)
                        dealRecommendGoods(no, it)
                    }
                    // Advances the presenter's counter regardless of the requested no, and even
                    // when the body was null.
                    this@AlbumHomePresenter.pageNo++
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

    private fun dealNewGoods(pageNo: Int, t: HomeData) {
        // The new-goods section is appended only when the list is non-null and non-empty, under
        // the new_goods string as its title.
        if ((t.recommendGoodslist != null && t.recommendGoodslist.isNotEmpty())) {
            mData?.let {
                val goodsListByRecommendGoods =
                    MultipleGoodsItem.getGoodsListByRecommendGoods(
                        t.recommendGoodslist,
                        context.getString(R.string.new_goods)
                    )
                it.addAll(goodsListByRecommendGoods)
            }
        }
        mView.notifyGoodsChange()
    }

    private fun dealRecommendGoods(pageNo: Int, t: HomeData) {
        // Works like dealNewGoods but reads relGoodsRecommedlist and uses the recomand_for_you
        // string as the title.
        if ((t.relGoodsRecommedlist != null && t.relGoodsRecommedlist.isNotEmpty())) {
            mData?.let {
                val goodsListByRecommendGoods =
                    MultipleGoodsItem.getGoodsListByRecommendGoods(
                        t.relGoodsRecommedlist,
                        context.getString(R.string.recomand_for_you)
                    )
                it.addAll(goodsListByRecommendGoods)
            }
        }
        mView.notifyGoodsChange()
    }

    private fun dealGoods(pageNo: Int, t: HomeData) {
        // Each floor's container expands into items that are appended in floor order.
        val floorList = t.floorList
        for (i in floorList.indices) {
            mData?.let {
                val goodsListByGoodsContainer =
                    MultipleGoodsItem.getGoodsListByGoodsContainer(floorList[i])
                it.addAll(goodsListByGoodsContainer)
            }
        }
        mView.notifyGoodsChange()
    }

    private fun dealAd(pageNo: Int, t: HomeData) {
        val list = mutableListOf<String>()
        t.advPosition?.let { advPosition ->
            mView.setBannerRatio(advPosition.apHeight * 1f / advPosition.apWidth)
            advModel2List = advPosition.advList
            val size = advPosition.advList.size
            if (size > 0) {
                for (i in 0 until size) {
                    // Each banner image path is prefixed with RetrofitModule.BASE_URL.
                    list.add(RetrofitModule.BASE_URL + advPosition.advList[i].resUrl)
                }
            }
        }
        // Called even without an advPosition, in which case it passes an empty list.
        mView.notifyAdChange(list)
    }

    override fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>) {
        this.mData = mData
        pageNo = 1
        // Refresh and load-more both send an empty apId and the fixed key client-album-banner.
        getHomeListData("", "client-album-banner", 1, pageSize)
    }

    override fun loadModeHomeListData() {
        getHomeListData("", "client-album-banner", pageNo, pageSize)
    }

    /**
     * position must be a valid index into the ad list from the latest response that carried ads.
     */
    override fun onBannerItemClick(context: Context, position: Int) {
        WebViewActivity.start(context, advModel2List!![position].advUrl)
    }

}
