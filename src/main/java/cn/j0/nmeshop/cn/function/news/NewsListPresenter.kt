/*
 * Loads pages of news for one classification id, ten items per request, into a list shared with
 * the fragment, and tracks the next page number. Each response clears the list for page 1 or
 * appends to it otherwise. It also replaces the banner when one comes back, then tells the view to
 * redraw.
 */
package cn.j0.nmeshop.cn.function.news

import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.news.NewsContainer
import cn.j0.nmeshop.model.news.NewsContent
import cn.j0.nmeshop.network.RxSchedulers

class NewsListPresenter
(internal var apiService: ApiService, private val acId: String) : NewsListContract.Presenter<NewsContent>() {

    private var mBannerList: List<NewsContent>? = null
    // Next page to request; it advances only on success.
    private var pageNo = 1


    override fun getDataList(dataList: List<NewsContent>?,no : Int) {


        // Only the first call's list is adopted; later arguments are ignored and the same list is
        // reused.
        if (mDataList==null){
            mDataList = dataList as MutableList<NewsContent>?
        }
        apiService.getNewsList(acId, no, 10, LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<NewsContainer>() {
                    override fun onSuccess(newsContainer: NewsContainer?) {
                        if (noView()) return
                        mView.hideLoading()

                        if (no == 1){
                            mDataList?.clear()
                        }

                        newsContainer?.contentList?.let {
                            mDataList?.addAll(it)
                        }

                        // An empty or missing banner leaves the previous header in place.
                        if (hasBanner(newsContainer)) {
                            mBannerList = newsContainer?.bannerList
                            (mView as NewsListContract.View).dealHeadView(getImageUrl(newsContainer?.bannerList))
                        }

                        // Example: refresh loads page 1 and sets this to 2, then loadMore loads
                        // page 2 and sets it to 3.
                        pageNo = no + 1
                        mView.postDataChanged()
                    }

                    // pageNo is left unchanged, so the next loadMore asks for the same page again.
                    override fun onError(code: Int, msg: String) {
                        super.onError(code, msg)
                        if (noView()) return
                        mView.postDataChanged()
                    }
                })
    }

    private var mDataList:MutableList<NewsContent>? = null

    override fun loadMore() {
        getDataList(mDataList,pageNo)
    }

    override fun refreshData() {
        pageNo = 1
        getDataList(mDataList,pageNo)
    }

    private fun hasBanner(newsContainer: NewsContainer?): Boolean = newsContainer?.bannerList != null && newsContainer.bannerList.size > 0

    // Produces one URL per banner, in order, by prefixing each thumb with a fixed host; goBanner
    // relies on that order.
    private fun getImageUrl(bannerList: List<NewsContent>?): List<String> {
        val list = ArrayList<String>()
        bannerList?.forEach {
            list.add("http://www.store.example:80" + it.thumb)
        }
        return list
    }

    /**
     * 点击banner去新闻详情
     *
     * @param position 点击位置
     */
    override fun goBanner(position: Int) {
        mBannerList?.let {
            // A position past the kept banner list does nothing, and a null id or title becomes an
            // empty string.
            if (it.isNotEmpty() && it.size > position) {
                mView.goWebView(it[position].id?:"",it[position].title?:"")
            }
        }

    }
}
