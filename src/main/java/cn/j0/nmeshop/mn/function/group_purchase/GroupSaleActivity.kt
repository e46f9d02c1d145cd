/*
 * Shows a vertical pager of group sale lists next to a vertical tab column, with one page and one
 * tab for each entry of a dictionary list fetched from the API. On creation it wires up the pager,
 * the tab layout and a tab listener, then requests the dictionary named by dictionary. On success
 * it fills titles and mFragments, which the adapter reads by reference, and notifies the adapter.
 * The fragments come from a Dagger subcomponent built around the fetched list. preSelectedPage and
 * the rl_more indicator track the selected tab so the tab column can be scrolled with it.
 */
package cn.j0.nmeshop.mn.function.group_purchase

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.AppComponent
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.group_flash_sales.Dic
import cn.j0.nmeshop.network.RxSchedulers

import fr.castorflex.android.verticalviewpager.VerticalViewPager

import javax.inject.Inject

import my.mongol.verticaltablayout.VerticalTabLayout
import my.mongol.verticaltablayout.widget.TabView

import net.prirelio.mongollibrary.MongolTextView

open class GroupSaleActivity : BaseActivity(){

    @Inject
    lateinit var apiService: ApiService

    /**
     * Position of the last selected tab. A new position is compared with it to scroll the tab
     * ScrollView 50 pixels down when moving forward and 50 pixels up when moving back.
     */
    private var preSelectedPage = 0

    // 字典名称
    protected open var dictionary: String = "tuangou"

    /**
     * Pages shown by the pager. The adapter holds this same list, so it stays empty until the
     * dictionary request succeeds and is then filled in place.
     */
    private val mFragments = ArrayList<Fragment>()

    // 标题
    private val titles: ArrayList<String> = ArrayList()

    private lateinit var mAdapter: TitleFragmentAdapter

    init {
        // Fragments and titles are passed by reference, so calling addAll and then
        // notifyDataSetChanged is enough to show new pages.
        mAdapter = TitleFragmentAdapter(supportFragmentManager, mFragments, titles)
    }


    /**
     * The getter ignores the backing field and always returns the group purchase string resource.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.group_purchase)

    /**
     * Page to open, read from the extra written by start(); it defaults to 0.
     */
    private val index: Int
        get() = intent.getIntExtra("index", 0)

    override fun onCreating(savedInstanceState: Bundle?) {
        val viewPager = findViewById<VerticalViewPager>(R.id.viewpager)
        viewPager.adapter = mAdapter  //给ViewPager设置适配器
        // The adapter has no pages yet at this point, so the same index is applied again once
        // initFragments adds the fragments.
        viewPager.currentItem = index
        viewPager.offscreenPageLimit = 3

        findViewById<MongolTextView>(R.id.tv_name).text = toolbarTitle
        findViewById<VerticalTabLayout>(R.id.tablayout).setupWithViewPager(findViewById<VerticalViewPager>(R.id.viewpager))//将TabLayout和ViewPager自动关联起来

        findViewById<VerticalTabLayout>(R.id.tablayout).addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabView?, position: Int) {
                Log.i("what", "position   $position")

                findViewById<ScrollView>(R.id.sc).apply {
                    if (position > preSelectedPage) {
                        scrollBy(0, 50)
                    } else if (position < preSelectedPage) {
                        scrollBy(0, -50)
                    }
                }
                // The more indicator shows only near the top of a long list. With 8 titles,
                // selecting tab 1 shows it and tab 3 hides it; with 5 or fewer titles it stays
                // hidden.
                if (position < 2 && titles.size > 5) {
                    findViewById<RelativeLayout>(R.id.rl_more).visibility = View.VISIBLE
                } else {
                    findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
                }

                preSelectedPage = position
            }

            override fun onTabReselected(tab: TabView?, position: Int) {}
        })
        initFragments()
    }

    @SuppressLint("CheckResult")
    private fun initFragments() {
        // Loads the entries of the dictionary named by dictionary, and each entry becomes one tab
        // title and one list page.
        apiService.getDictionaryList(dictionary)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Dic>>() {
                    override fun onSuccess(dicList: List<Dic>?) {
                        // Titles follow the order of dicList, and the module builds fragments in
                        // the same order, so tab i matches page i.
                        initTitles(dicList)
                        if (dicList != null && dicList.size > 5)
                            findViewById<RelativeLayout>(R.id.rl_more).visibility = View.VISIBLE
                        dicList?.let {
                            // Raising the limit to the entry count keeps the fragment of every
                            // page alive while the user switches tabs.
                            findViewById<VerticalViewPager>(R.id.viewpager).offscreenPageLimit = dicList.size
                            // 添加Item
                            val component = BaseApplication.getInstance().appComponent
                            mFragments.addAll(getFragmentFromComponent(component, dicList))
                            mAdapter.notifyDataSetChanged()
                            findViewById<VerticalViewPager>(R.id.viewpager).currentItem = index
                        }
                    }
                })
    }

    /**
     * Open so a subclass can supply other fragments. The default builds a subcomponent whose
     * module turns each entry into a fragment with its own presenter.
     */
    open fun getFragmentFromComponent(appComponent: AppComponent, dicList: List<Dic>?)
            = appComponent.plus(GroupSaleListModule(dicList as MutableList<Dic>)).fragment

    fun initTitles(dicList: List<Dic>?) {
        dicList?.let {
            // A null list adds nothing; otherwise each entry adds its dictionaryNameMn as a title.
            it.forEach { titles.add(it.dictionaryNameMn) }
        }
    }

    /**
     * Scrolls the tab column to its end and hides the more indicator.
     */
    fun scrollDown() {
        findViewById<ScrollView>(R.id.sc).fullScroll(ScrollView.FOCUS_DOWN)
        findViewById<RelativeLayout>(R.id.rl_more).visibility = View.GONE
    }

    @OnClick(R.id.iv_base_back, R.id.iv_more)
    @Optional
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            R.id.iv_more -> scrollDown()
        }
    }

    companion object {
        fun start(context: Context?, index: Int) {
            // A null context starts nothing.
            if (context != null) {
                val intent = Intent(context, GroupSaleActivity::class.java)
                intent.putExtra("index", index)
                context.startActivity(intent)
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_news_mn
}
