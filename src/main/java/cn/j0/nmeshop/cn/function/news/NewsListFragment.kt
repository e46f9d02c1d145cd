/*
 * Shows one news classification as a list that can be refreshed and paged, with an optional image
 * banner as its header, and opens an article in a web view on tap. The fragment owns the list, but
 * its presenter fills that same list and then calls postDataChanged or dealHeadView to redraw. The
 * presenter takes the view in onAttach and drops it in onDetach. The first page is requested only
 * after the view exists.
 */
package cn.j0.nmeshop.cn.function.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.news.adapter.NewsListAdapter
import cn.j0.nmeshop.cn.function.util.WebViewActivity
import cn.j0.nmeshop.cn.widget.GoodsViewPager
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.model.news.NewsContent
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class NewsListFragment : BaseFragment(), NewsListContract.View {

    /**
     * NewsListModule sets this through setPresenter right after newInstance. A fragment restored
     * without it gets one in onAttach, which calls takeView on it.
     */
    internal lateinit var mPresenter: NewsListContract.Presenter<NewsContent>
    /**
     * The presenter adopts this exact list on its first request, so the adapter sees whatever the
     * presenter adds without any copying.
     */
    private val mDataList:MutableList<NewsContent> = ArrayList()
    /**
     * Null when there is no activity at first use, which is why callers go through ?.
     */
    private val mAdapter: NewsListAdapter? by lazy {
        activity?.let {
            NewsListAdapter(mDataList)
        }
    }
    /**
     * Banner pager, created by the first dealHeadView call and reused afterwards.
     */
    private var gvp: GoodsViewPager? = null

    fun setPresenter(presenter: NewsListContract.Presenter<NewsContent>) {
        mPresenter = presenter
    }


    override val contentViewId: Int
        get() = R.layout.fragment_news_list

    /**
     * Nothing is injected here; the presenter arrives through setPresenter or onAttach.
     */
    override fun inject() {

    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Requests page 1 into the shared list; onAttach has already handed the presenter this
        // view.
        mPresenter.getDataList(mDataList, 1)
        initView()
    }

    fun initView() {
        view?.findViewById<RecyclerView>(R.id.rv_news)!!.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = mAdapter
        }

        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!.let {
            it.setOnRefreshListener { mPresenter.refreshData() }
            it.setOnLoadMoreListener { mPresenter.loadMore() }
        }

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            goWebView(mDataList[position].id,mDataList[position].title)
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment the fragment manager restores (e.g. after rotation) was made without
        // setPresenter: it gets one for the classification id in its arguments.
        if (!::mPresenter.isInitialized) {
            mPresenter = NewsListPresenter((context as NewsActivity).apiService, arguments?.getString("news_classify_id") ?: "")
        }
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    override fun goWebView(id: String, title: String) {
        // The article page is the server's HTML for the given content id, under
        // RetrofitModule.BASE_URL.
        WebViewActivity.start(activity, "${RetrofitModule.BASE_URL}api/content/html/$id", title)
    }

    override fun dealHeadView(imgUrlList: List<String>) {
        // The header is inflated and added to the adapter only once; later calls only replace the
        // images.
        if (gvp==null){
            val banner = LayoutInflater.from(activity)
                    .inflate(R.layout.news_list_head_view, null)
            gvp = banner.findViewById(R.id.gvp_banner)
            mAdapter?.addHeaderView(banner)
            gvp?.ratio = 0.3f
        }

        gvp?.apply {
            imgUrls = imgUrlList
            if (imgUrlList.isEmpty() || imgUrlList.size == 1) {
                // 不足两张图时不循环
                loop = false
            }
            // The presenter looks the position up in the banner list it kept.
            setOnItemClickListener { _, position ->
                mPresenter.goBanner(position)
            }
        }
        mAdapter?.notifyDataSetChanged()

    }

    /**
     * The presenter calls this after both success and failure, so the refresh and load-more
     * spinners stop either way.
     */
    override fun postDataChanged() {
        view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.let {
            it.finishLoadMore()
            it.finishRefresh()
        }
        mAdapter?.notifyDataSetChanged()
    }

    companion object {

        /**
         * An empty id stands for the "all" page. onAttach reads the same key back when the system
         * recreates the fragment.
         */
        fun newInstance(newsClassifyId: String): NewsListFragment {
            val args = Bundle()
            args.putString("news_classify_id", newsClassifyId)
            val fragment = NewsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
