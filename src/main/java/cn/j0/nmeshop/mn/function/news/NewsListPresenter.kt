/*
 * Fetches one news category in pages of ten into a list shared with the view, and sends banner
 * image URLs to the view's header. getDataList must run before loadMore or refreshData, because it
 * adopts the caller's list as mDataList and both of those use mDataList!!, which throws while it
 * is still null. On success, page 1 clears the list, new content is appended, banners are replaced
 * when present and the view is told to refresh. On error the view is told to refresh with the list
 * unchanged. Both callbacks stop early once the view is gone.
 */
package cn.j0.nmeshop.mn.function.news

import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.news.NewsContainer
import cn.j0.nmeshop.model.news.NewsContent
import cn.j0.nmeshop.network.RxSchedulers

/**
 * 新闻中心列表P
 *
 */
class NewsListPresenter(internal var apiService: ApiService,
        // 分类ID
                        private val acId: String) : NewsListContract.Presenter<NewsContent>() {
    /**
     * Banners from the last response that had any; goBanner maps a tapped header position to an
     * item here.
     */
    private var mBannerList: List<NewsContent>? = null
    private var mDataList: MutableList<NewsContent>? = null
    /**
     * Next page to request; refreshData resets it to 1, and page 1 is the only page that clears
     * the list.
     */
    private var pageNo = 1

    override fun loadMore() {
        getDataList(mDataList!!, pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList!!, pageNo)
    }

    override fun getDataList(dataList: MutableList<NewsContent>, page: Int) {
        // Only the first list passed in is kept; later calls with another list still fill the
        // first one.
        if (mDataList == null) {
            mDataList = dataList
        }
        apiService.getNewsList(acId, page, 10, "mn", "mn")
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<NewsContainer>() {
                    override fun onSuccess(newsContainer: NewsContainer?) {
                        if (noView()) return
                        mView.hideLoading()
                        if (page == 1) {
                            mDataList?.clear()
                        }
                        // A null contentList adds nothing, so on page 1 this leaves the list
                        // empty.
                        newsContainer?.contentList?.let { mDataList?.addAll(it) }
                        // A response with a null or empty bannerList leaves the earlier header and
                        // mBannerList unchanged.
                        if (hasBanner(newsContainer)) {
                            mBannerList = newsContainer?.bannerList
                            mView.dealHeadView(getImageUrl(newsContainer?.bannerList))
                        }
                        // pageNo only advances in onSuccess, so loadMore asks for the same page
                        // again until a request succeeds; it follows the page that came back.
                        pageNo = page + 1
                        mView.postDataChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.postDataChanged()
                    }
                })
    }

    private fun hasBanner(newsContainer: NewsContainer?): Boolean {
        return newsContainer?.bannerList != null && newsContainer.bannerList.size > 0
    }

    /**
     * Returns one URL per banner in banner order, so header position i matches mBannerList[i] in
     * goBanner; null input gives an empty list.
     */
    private fun getImageUrl(bannerList: List<NewsContent>?): List<String> {
        val list = mutableListOf<String>()
        if (bannerList != null) {
            bannerList.map {
                // The map result is thrown away; the URLs come from add, which prefixes each thumb
                // path with the fixed host string.
                list.add("http://www.shop.example:80" + it.thumb)
            }
        }
        return list
    }

    override fun goBanner(position: Int) {
        // A tap is ignored unless the position is below the banner count; a null id or title is
        // passed on as an empty string.
        if (mBannerList != null && mBannerList!!.isNotEmpty() && mBannerList!!.size > position) {
            mView.goWebView(mBannerList!![position].id ?: "", mBannerList!![position].title ?: "")
        }
    }
}
