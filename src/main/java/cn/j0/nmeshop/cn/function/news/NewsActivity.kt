/*
 * Shows news in tabs: a leading "all" page plus one page for each news classification, opening on
 * the tab index passed to start. The pager and tab layout are first wired to an empty adapter.
 * When the classification list arrives, the titles are filled, a NewsComponent builds the
 * fragments and the adapter is refreshed. The adapter holds both the titles list and the fragment
 * list, so their orders must stay in step.
 */
package cn.j0.nmeshop.cn.function.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.mytools.MyToolsActivity
import cn.j0.nmeshop.cn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.news.NewsClassify
import cn.j0.nmeshop.network.RxSchedulers
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_news.*
import javax.inject.Inject

class NewsActivity : BaseActivity() {
    @Inject
    lateinit var apiService: ApiService

    /**
     * Read from the launching intent on every access. It falls back to 0, the "all" page, when no
     * extra was set.
     */
    private val index: Int
        get() = intent.getIntExtra("index", 0)

    private var mFragments: MutableList<Fragment> = ArrayList()
    private val titles = ArrayList<String>()
    private var mAdapter: TitleFragmentAdapter =
            TitleFragmentAdapter(supportFragmentManager, mFragments, titles)


    companion object {

        fun start(context: Context?, index: Int) {
            context?.let {
                val starter = Intent(context, NewsActivity::class.java)
                starter.putExtra("index", index)
                context.startActivity(starter)
            }
        }
    }

    /**
     * The getter ignores the backing field, so assigning this does not change the shown title.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.news)

    override fun getContentViewId(): Int {
        return R.layout.activity_news
    }


    override fun onCreating(savedInstanceState: Bundle?) {
        viewpager.adapter = mAdapter
        viewpager.currentItem =index
        viewpager.offscreenPageLimit = 2
        tablayout.tabMode = TabLayout.MODE_SCROLLABLE
        tablayout?.setupWithViewPager(viewpager)

        initNewsFragments()
    }

    private fun initNewsFragments() {
        apiService.getNewsClassifyList(LanguageUtils.getLang().name)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<NewsClassify>>() {
                    override fun onSuccess(newsClassifies: List<NewsClassify>?) {
                        // The "all" title goes first, to line up with the default fragment that
                        // NewsListModule puts first.
                        initTitles(newsClassifies)
                        newsClassifies?.let {
                            // The pager holds size + 1 pages, so a limit of size keeps every page
                            // alive from any tab. For example, 3 classifications give 4 pages and
                            // a limit of 3.
                            viewpager.offscreenPageLimit = newsClassifies.size
                            val component = BaseApplication.getInstance().appComponent
                                .plus(NewsListModule(newsClassifies as MutableList<NewsClassify>))
                            mFragments.addAll(component.fragment)
                            mAdapter.notifyDataSetChanged()
                            // Set again because the adapter had no pages to select when onCreating
                            // ran.
                            viewpager.currentItem = index
                        }
                    }
                })
    }

    private fun initTitles(newsClassifies: List<NewsClassify>?) {
        titles.add(getString(R.string.news_all))
        newsClassifies?.forEach {
            titles.add(it.acName)
        }
    }

}
