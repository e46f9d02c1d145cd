/*
 * Loads the album home screen and its song lists into lists that the view owns.
 * refreshHomeListData adopts the caller's goods list and requests page 1. Each success appends
 * banner, floor, new-goods and recommended sections in that order and advances pageNo, which
 * loadModeHomeListData then requests. refreshEnjoyListData clears the caller's song list and
 * starts a chain: the hottest request, once it succeeds, starts the newest request. Each section
 * is added behind its own header item, and the view is notified once, after the newest songs
 * arrive.
 */
package cn.j0.nmeshop.mn.function.albumhome

import android.content.Context
import android.text.TextUtils

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.function.util.WebViewActivity
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.AdvModel2
import cn.j0.nmeshop.model.HomeData
import cn.j0.nmeshop.model.MultipleGoodsItem
import cn.j0.nmeshop.model.justsing.SingWork
import cn.j0.nmeshop.model.justsing.SingWorkList
import cn.j0.nmeshop.model.justsing.SingWorkMulti
import cn.j0.nmeshop.network.RxSchedulers

import com.blankj.utilcode.util.NetworkUtils

import java.util.ArrayList

import javax.inject.Inject

class AlbumHomePresenter @Inject constructor() : AlbumHomeContract.Presenter() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Owned by the view and set only by refreshHomeListData; while it is null, every ?.addAll call
     * skips its append.
     */
    private var mData: MutableList<MultipleGoodsItem>? = null
    /**
     * Replaced by the caller's list in refreshEnjoyListData, so appends here are what the view
     * shows.
     */
    private var mEnjoyData: MutableList<SingWorkMulti> = ArrayList()

    private var mHomeData: HomeData? = null
    /**
     * Ads from the latest response, in the same order as the banner URLs, so a banner position
     * indexes this list directly.
     */
    private var advModel2List: List<AdvModel2>? = null
    private var advModel2List2: List<AdvModel2>? = null

    /**
     * Page to request on load-more. After every successful response it is set to the page after
     * the one just loaded, including the page-1 refresh.
     */
    private var pageNo = 1
    private val pageSize = 5
    /**
     * Sent as the list type and also compared in getEnjoyList and addData to pick the header, the
     * chaining and the loading spinner.
     */
    private val typeHot = "hottest"
    private val typeNew = "newest"

    override fun getHomeListData(apId: String, apKey: String, no: Int, pageSize: Int) {

        apiService.getHomeAlbumListData(apId, apKey, no, pageSize, "mn", "mn")
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<HomeData>() {
                override fun onSuccess(homeData: HomeData?) {
                    // The response can arrive after the view has gone, so every callback returns
                    // early when noView() is true.
                    if (noView())
                        return
                    mView.hideLoading()
                    mHomeData = homeData
                    // A page-1 response replaces the list rather than appending to it, so a
                    // refresh never duplicates items.
                    if (no == 1) {
                        mData?.clear()
                    }
                    // The call order sets the section order: floors, then new goods, then
                    // recommended goods.
                    homeData?.let {
                        dealAd(no, homeData)
                        dealGoods(no, homeData)
                        dealNewGoods(no, homeData)
                        dealRecommendGoods(no, homeData)
                    }
                    // For example, a successful page-2 load sets pageNo to 3. onError leaves
                    // pageNo unchanged, so the next load-more asks for the same page again.
                    pageNo = no + 1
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

    //处理最新商品
    private fun dealNewGoods(no: Int, homeData: HomeData) {
        // A null or empty list adds nothing, but the view is still notified.
        if (!(homeData.recommendGoodslist == null || homeData.recommendGoodslist.size <= 0)) {
            mData?.addAll(
                MultipleGoodsItem.getGoodsListByRecommendGoods(
                    homeData.recommendGoodslist,
                    context.getString(R.string.new_goods)
                )
            )
        }
        mView.notifyGoodsChange()
    }

    //处理推荐产品
    private fun dealRecommendGoods(no: Int, homeData: HomeData) {
        if (!(homeData.relGoodsRecommedlist == null || homeData.relGoodsRecommedlist.size <= 0)) {
            mData?.addAll(
                MultipleGoodsItem.getGoodsListByRecommendGoods(
                    homeData.relGoodsRecommedlist,
                    context.getString(R.string.recomand_for_you)
                )
            )
        }
        mView.notifyGoodsChange()
    }

    //处理商品
    private fun dealGoods(no: Int, homeData: HomeData) {
        // Each floor is expanded separately, with 6 passed to the converter, and the results are
        // appended in floor order.
        val floorList = homeData.floorList
        for (i in floorList.indices) {
            mData?.addAll(
                MultipleGoodsItem.getGoodsListByGoodsContainer(
                    floorList[i],
                    6
                )
            )
        }
        mView.notifyGoodsChange()
    }

    //处理广告
    private fun dealAd(no: Int, homeData: HomeData) {
        val bannerList = mutableListOf<String>()
        val advPosition = homeData.advPosition
        if (advPosition != null) {
            // Height over width, e.g. 300 high and 750 wide gives 0.4.
            mView.setBannerRatio(advPosition.apHeight * 1f / advPosition.apWidth)
            advModel2List = advPosition.advList
            var size = advPosition.advList.size
            if (size > 0) {
                for (i in 0 until size) {
                    // Each resUrl is prefixed with BASE_URL. With no advPosition the list stays
                    // empty and the view still receives it.
                    bannerList.add(RetrofitModule.BASE_URL + advPosition.advList[i].resUrl)
                }
            }
        }
        mView.notifyAdChange(bannerList)
    }

    override fun refreshHomeListData(mData: MutableList<MultipleGoodsItem>) {
        this.mData = mData
        pageNo = 1
        // Refresh always asks for page 1 with the client-album-banner key and an empty first
        // argument.
        getHomeListData("", "client-album-banner", 1, pageSize)
    }

    override fun loadModeHomeListData() {
        getHomeListData("", "client-album-banner", pageNo, pageSize)
    }

    override fun onBannerItemClick(context: Context, position: Int) {
        // Reads the ads stored by the latest dealAd; the position comes from the banner built from
        // that same list.
        WebViewActivity.start(context, advModel2List!![position].advUrl)
    }

    private fun getEnjoyList(type: String) {
        // Offline or viewless calls return at once without a request, so the chain does not start.
        if (noView() || !NetworkUtils.isConnected())
            return
        // The spinner appears only when the hottest request starts and is hidden when the newest
        // request completes, so it covers both chained calls.
        if (TextUtils.equals(type, typeHot))
            mView?.showLoading()

        apiService.getEnjoyList(
            "mn",
            "mn",
            type
        )
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<SingWorkList>() {
                override fun onSuccess(t: SingWorkList) {
                    if (noView())
                        return
                    // Runs only while the view is attached; addData may start the next request.
                    addData(type, t)
                }

                override fun onComplete(msg: String?) {
                    if (noView())
                        return

                    if (TextUtils.equals(type, typeNew)) {
                        mView?.hideLoading()
                    }
                }
            })
    }

    private fun addData(type: String, t: SingWorkList) {
        if (type == typeHot) {
            // Header row built from an empty SingWork with 9 as the type argument; spanSize 2 lets
            // it take two grid spans.
            mEnjoyData.add(
                SingWorkMulti(
                    SingWork(),
                    9
                ).apply {
                    title = context.getString(R.string.hot_song)
                    spanSize = 2
                }
            )

            //热播歌曲之后获取最新歌曲
            getEnjoyList(typeNew)
        } else if (type == typeNew) {
            mEnjoyData.add(
                SingWorkMulti(
                    SingWork(),
                    9
                ).apply {
                    title = context.getString(R.string.new_song)
                    spanSize = 2
                }
            )
        }
        // A null list adds no songs, but the header is kept.
        t.list?.forEach { mEnjoyData.add(SingWorkMulti(it)) }

        // Notifies once, after both sections are in the list.
        if (TextUtils.equals(type, typeNew))
            mView?.notifyData()
    }

    override fun refreshEnjoyListData(mData: MutableList<SingWorkMulti>) {
        this.mEnjoyData = mData

        // Clears the caller's list before the hot request, so old entries are gone even if the
        // request fails.
        mData.clear()
        getEnjoyList(typeHot)
    }
}
