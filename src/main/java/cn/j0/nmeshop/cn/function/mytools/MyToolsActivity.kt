/*
 * Hosts three tool pages in a tabbed ViewPager and opens on the page given by the index extra. The
 * injected fragment list is paired with titles from a string array, so both must follow the same
 * order. A manage menu item toggles selection mode on every page that implements SelectView, and
 * the menu flag is recomputed whenever a page is selected.
 */
package cn.j0.nmeshop.cn.function.mytools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.base.SelectView
import cn.j0.nmeshop.cn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.cn.helper.extraDelegate

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.activity_my_tools.*

import javax.inject.Inject

class MyToolsActivity : BaseActivity() {

    @Inject
    lateinit var mFragments: ArrayList<Fragment>

    /**
     * Reads the index extra and falls back to 0 when it is absent; start() is the call that sets
     * it.
     */
    private val index by extraDelegate("index", 0)

    private val titles by lazy {
        resources.getStringArray(R.array.tools_titles).toList()
    }

    override var toolbarTitle: String? = null
        get() {
            return getString(R.string.my_tools)
        }

    override fun onCreating(savedInstanceState: Bundle?) {
        (tablayout as TabLayout).setupWithViewPager(viewpager)
        // optionMenuOn is false only for page 2, which MyToolsModule fills with the browse list
        // fragment.
        optionMenuOn = index != 2
        checkOptionMenu()
        val titleFragmentAdapter = TitleFragmentAdapter(mFm, mFragments, titles)
        viewpager.apply {
            adapter = titleFragmentAdapter
            currentItem = index
            // With three pages, a limit of 2 keeps every page alive from any position.
            offscreenPageLimit = 2
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    optionMenuOn = position != 2
                    checkOptionMenu()
                }
            })
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.manage, menu)
        return true
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_manage -> {
                // The current title decides the mode: the manage title switches to completed and
                // turns selection on, and any other title switches back and turns it off.
                if (item.title.toString() == getString(R.string.manage)) {
                    item.setTitle(R.string.completed)
                    setFragmentCanSelect(true)
                } else {
                    item.setTitle(R.string.manage)
                    setFragmentCanSelect(false)
                }
            }
        }
        return false
    }

    private fun setFragmentCanSelect(canSelect: Boolean) {
        for (i in 0..mFragments.size - 1) {

            if (mFragments[i] is SelectView) {
                (mFragments[i] as SelectView).setSelectable(canSelect)
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_my_tools
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, index: Int) {
            // A null context makes this a no-op.
            context?.startActivity(Intent(context, MyToolsActivity::class.java).apply { putExtra("index", index) })
        }
    }
}
