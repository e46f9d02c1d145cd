/*
 * Hosts a tabbed pager of group-purchase goods lists, one tab per dictionary entry fetched from
 * the server under the key in `dictionary`. `onCreating` binds the pager and tabs to an adapter
 * whose title and fragment lists start out empty. `initFragments` then loads the entries and fills
 * titles first, then fragments, through the Dagger subcomponent. Finally it notifies the adapter
 * and re-selects the page passed to `start`. Subclasses can override `dictionary` and
 * `getFragmentFromComponent` to show another set of tabs.
 */
package cn.j0.nmeshop.cn.function.group_purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.di.AppComponent
import cn.j0.nmeshop.mn.util.LanguageUtils
import cn.j0.nmeshop.model.group_flash_sales.Dic
import cn.j0.nmeshop.network.RxSchedulers
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

private const val KEY_INDEX = "index"

open class GroupSaleActivity : BaseActivity() {
    companion object {
        /**
         * Does nothing when the context is null; `index` is the tab to open and falls back to 0
         * when the extra is absent.
         */
        fun start(context: Context?, index: Int) {
            context ?: return
            val intent = Intent(context, GroupSaleActivity::class.java)
            intent.putExtra(KEY_INDEX, index)
            context.startActivity(intent)
        }
    }
    @Inject
    lateinit var apiService: ApiService

    private var preSelectedPage = 0
    /**
     * Shared by reference with `mAdapter`, so adding to this list and notifying the adapter is how
     * pages appear.
     */
    private var mFragments: MutableList<Fragment> = arrayListOf()
    /**
     * Filled by `initTitles` in the same order as `mFragments`, so each title lines up with its
     * fragment.
     */
    private val titles = arrayListOf<String>()
    private var mAdapter: TitleFragmentAdapter = TitleFragmentAdapter(supportFragmentManager, mFragments, titles)
    protected open var dictionary = "tuangou"


    override var toolbarTitle: String? = null
        get() = getString(R.string.group_purchase)

    override fun getContentViewId(): Int = R.layout.activity_news

    private val index: Int get() = intent.getIntExtra(KEY_INDEX, 0)

    override fun onCreating(savedInstanceState: Bundle?) {
        val viewpager = findViewById<ViewPager>(R.id.viewpager)
        viewpager.adapter = mAdapter
        // No pages exist yet at this point, so `onSuccess` sets this again once the fragments are
        // added.
        viewpager.currentItem = index
        viewpager.offscreenPageLimit = 3
        val tablayout = findViewById<TabLayout>(R.id.tablayout)
        tablayout.tabMode = TabLayout.MODE_SCROLLABLE
        tablayout?.setupWithViewPager(findViewById(R.id.viewpager) as ViewPager)

        initFragments()
    }

    private fun initFragments() {
        apiService.getDictionaryList(dictionary)
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<List<Dic>?>() {
                    override fun onSuccess(dicList: List<Dic>?) {
                        initTitles(dicList)
                        val viewpager = findViewById<ViewPager>(R.id.viewpager)
                        if (dicList != null) {
                            // Keeps every loaded page alive, so pages are not recreated when
                            // swiping across, for example, 5 tabs.
                            viewpager.offscreenPageLimit = dicList.size
                            mFragments.addAll(getFragmentFromComponent(BaseApplication.getInstance().appComponent, dicList))
                            // Titles were added by `initTitles` before this notify, so the tabs
                            // get both titles and pages in one update.
                            mAdapter.notifyDataSetChanged()
                            viewpager.currentItem = index
                        }
                    }
                })
    }

    open fun getFragmentFromComponent(appComponent: AppComponent, dicList: List<Dic>?): List<GroupSaleListFragment> {
        // The subcomponent's module turns each `Dic` into one list fragment with its own
        // presenter.
        return appComponent.plus(GroupSaleListModule(dicList as MutableList<Dic>)).fragment
    }

    fun initTitles(dicList: List<Dic>?) {
        dicList?.forEach { dic ->
            titles.add(if (LanguageUtils.isSlf()) dic.dictionaryNameSlf else dic.dictionaryName)
        }
    }
}
