/*
 * Shows one horizontal page of news items for a single category id. A presenter fills mDataList,
 * the list the adapter displays, and reports back through postDataChanged and dealHeadView. The
 * presenter gets the view in onAttach and drops it in onDetach, and the first fetch starts when
 * the view is created. Tapping an item or a banner leads to goWebView, which opens the item's HTML
 * page.
 */
package cn.j0.nmeshop.mn.function.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.news.adapter.NewsListAdapter
import cn.j0.nmeshop.mn.function.util.WebViewActivity
import cn.j0.nmeshop.mn.widget.GoodsViewPager
import cn.j0.nmeshop.model.news.NewsContent

import kotlinx.android.synthetic.main.fragment_news_list_mn.*

class NewsListFragment : BaseFragment(), NewsListContract.View {


    // Set through setPresenter before the fragment attaches; a restored fragment gets one in
    // onAttach.
    internal lateinit var mPresenter: NewsListContract.Presenter<NewsContent>
    // Banner pager inside the list header; null until the first dealHeadView.
    private var gvp: GoodsViewPager? = null

    fun setPresenter(presenter: NewsListContract.Presenter<NewsContent>) {
        mPresenter = presenter
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_news_list_mn
    }

    override fun inject() {
    }

    // The presenter fills this exact instance, which it gets through getDataList.
    private val mDataList = mutableListOf<NewsContent>()
    // Built lazily; it stays null if no activity is attached when it is first read.
    private val mAdapter: NewsListAdapter? by lazy {
        activity?.let {
            NewsListAdapter(mDataList)
        }
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // Requests page 1 into the shared list before the list and refresh handlers are wired.
        mPresenter.getDataList(mDataList, 1)
        initView()
    }

    fun initView() {

        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_news.adapter = mAdapter
        rv_news.layoutManager = manager
        refresh_layout.setOnRefreshListener {
            mPresenter.refreshData()
        }
        refresh_layout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
        // position indexes mDataList directly.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val id = mDataList[position].id
            val title = mDataList[position].title
            goWebView(id, title)
        }
    }

    override fun goWebView(id: String, title: String) {
        // The page URL is the base URL plus "api/content/html/" and the item id.
        WebViewActivity.start(activity,"${RetrofitModule.BASE_URL}api/content/html/$id", title)
    }

    override fun dealHeadView(imgUrlList: List<String>) {
        // The header is inflated and added only once; later calls reuse gvp and just replace its
        // images.
        if (gvp == null) {
            val headView =
                LayoutInflater.from(activity).inflate(R.layout.news_list_head_view_mn, null)
            gvp = headView.findViewById<GoodsViewPager>(R.id.gvp_banner)
            mAdapter?.addHeaderView(headView, -1, LinearLayout.HORIZONTAL)
        }
        gvp?.apply {
            this.imgUrls = imgUrlList
            // Looping is turned off for zero or one image, and turned back on for a
            // later, longer list.
            if (imgUrlList.isEmpty() || imgUrlList.size == 1) {
                isLoop = false
            } else {
                isLoop = true
            }
            // A banner tap passes only the position, and the presenter resolves what to open.
            setOnItemClickListener { view, position ->
                mPresenter.goBanner(position)
            }
        }
        mAdapter?.notifyDataSetChanged()
    }


    companion object {
        /**
         * The id lives in the arguments under "news_classify_id" so that onAttach can rebuild a
         * presenter; an empty id stands for the "all" tab.
         */
        fun newInstance(newsClassifyId: String): NewsListFragment {
            val fragment = NewsListFragment()
            val bundle = Bundle()
            bundle.putString("news_classify_id", newsClassifyId)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Stops both the load-more and refresh indicators, whichever was running, then redraws.
    override fun postDataChanged() {
        refresh_layout?.finishLoadMore()
        refresh_layout?.finishRefresh()
        mAdapter?.notifyDataSetChanged()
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
        // Pairs with takeView in onAttach so the presenter stops calling back into a detached
        // fragment.
        mPresenter.dropView()
    }

}
