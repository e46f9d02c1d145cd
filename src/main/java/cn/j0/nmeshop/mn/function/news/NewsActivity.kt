/*
 * Shows news as a vertical tab strip beside a view pager, with both inside a scroll view. The
 * adapter starts out empty and reads the shared titles and mFragments lists. initNewsFragments
 * fetches the category list and fills titles with "all" followed by each category name. It then
 * asks a Dagger subcomponent for the matching fragments, adds them to mFragments and notifies the
 * adapter. Tab changes nudge the scroll view and show or hide a "more" button that jumps to the
 * bottom.
 */
package cn.j0.nmeshop.mn.function.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity
import cn.j0.nmeshop.mn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.news.NewsClassify
import cn.j0.nmeshop.network.RxSchedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_news_new_mn.*

import my.mongol.verticaltablayout.VerticalTabLayout
import my.mongol.verticaltablayout.widget.TabView

class NewsActivity : BaseActivity() {

    /**
     * Position of the last selected tab; onTabSelected compares against it to pick the scroll
     * direction.
     */
    private var preSelectedPage: Int = 0

    /**
     * The adapter holds these same list instances, so pages appear only by filling them and
     * calling notifyDataSetChanged.
     */
    private var mFragments = mutableListOf<Fragment>()
    private val titles = ArrayList<String>()
    private var mAdapter = TitleFragmentAdapter(supportFragmentManager, mFragments, titles)

    /**
     * Tab to open first, from the "index" extra that start puts in; 0 when the extra is absent.
     */
    private val index: Int
        get() = intent.getIntExtra("index",0)


    @Inject
    lateinit var apiService: ApiService

    companion object {
        /**
         * Does nothing when context is null.
         */
        fun start(context: Context?,index:Int) {
            context?.let {
                val intent = Intent(context, NewsActivity::class.java)
                intent.putExtra("index",index)
                context.startActivity(intent)
            }
        }
    }

    override var toolbarTitle: String? = null
        get() = getString(R.string.news)

    override fun getContentViewId(): Int = R.layout.activity_news_new_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        viewpager.adapter = mAdapter
        // Set here while there are no pages yet, and set again in onSuccess once pages exist.
        viewpager.currentItem = index
        viewpager.offscreenPageLimit = 2
        tv_name.text = toolbarTitle
        tablayout.setupWithViewPager(viewpager)

        tablayout.addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabView, position: Int) {
                Log.i("what", "position   $position")
                run {
                    // Moving to a later tab scrolls down 50 px and an earlier one scrolls up 50,
                    // so going from tab 3 to tab 1 scrolls by -50; the same position leaves the
                    // scroll alone.
                    if (position > preSelectedPage) {
                        sc.scrollBy(0, 50)
                    } else if (position < preSelectedPage) {
                        sc.scrollBy(0, -50)
                    }
                }
                // The "more" button shows only on the first two tabs, and only with over five
                // titles, for example "all" plus five categories.
                if (position < 2 && titles.size > 5) {
                    rl_more.visibility = View.VISIBLE
                } else {
                    rl_more.visibility = View.GONE
                }
                preSelectedPage = position
            }

            override fun onTabReselected(tab: TabView, position: Int) {

            }
        })
        initNewsFragments()
    }

    private fun initNewsFragments() {
        apiService.getNewsClassifyList("mn","mn")
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<List<NewsClassify>>() {
                override fun onSuccess(newsClassifies: List<NewsClassify>?) {
                    initTitles(newsClassifies)
                    // Here the test counts categories, not titles, so five categories plus "all"
                    // leave the button hidden.
                    if (null != newsClassifies && newsClassifies.size > 5) {
                        rl_more.visibility = View.VISIBLE
                    }
                    newsClassifies?.let {
                        // One offscreen page per category keeps the tabs alive instead of
                        // rebuilding them while swiping.
                        viewpager.offscreenPageLimit = it.size
                        // The module yields the "all" fragment first and then one per category,
                        // matching the order of titles.
                        val component = BaseApplication.getInstance().getAppComponent()
                            .plus(NewsListModule(it as MutableList<NewsClassify>))
                        mFragments.addAll(component.fragment)
                        mAdapter.notifyDataSetChanged()
                        viewpager.currentItem = index
                    }
                }
            })
    }

    private fun initTitles(newsClassifies: List<NewsClassify>?) {
        // "all" comes first so that titles line up with the default fragment the module adds
        // first.
        titles.add(getString(R.string.news_all))
        newsClassifies?.forEach { newsclassify ->
            titles.add(newsclassify.acName)
        }
    }

    /**
     * Jumps the scroll view to the bottom and hides the button that triggered it.
     */
    fun scrollDown() {
        sc.fullScroll(ScrollView.FOCUS_DOWN)
        rl_more.visibility = View.GONE
    }

    @Optional
    @OnClick(R.id.iv_base_back, R.id.rl_more)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            R.id.rl_more -> scrollDown()
        }
    }

}
