/*
 * Shows the after-sale lists as tabs over a ViewPager of injected fragments, opening on the tab
 * index given in the launching intent. start() puts that index in the intent. onCreating copies it
 * into cIndex, and initView builds the adapter and selects that page. When the activity is
 * restarted, onRestart saves the current page into cIndex and builds the adapter again, so the
 * same tab stays selected.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.order.adapter.TitleFragmentAdapter

import com.google.android.material.tabs.TabLayout

import kotlinx.android.synthetic.main.activity_after_sale_list.*

import javax.inject.Inject

class AfterSaleListActivity : BaseActivity() {

    override var toolbarTitle: String? = null
        set(value) {
            field = value
        }
        get() = getString(R.string.after_sale)

    /**
     * Falls back to tab 0 when the intent has no "index" extra.
     */
    private val index: Int
        get() = intent.getIntExtra("index", 0)

    private val titles by lazy {
        resources.getStringArray(R.array.after_sale_titles).toList()
    }

    private var cIndex = 0

    @Inject
    lateinit var mFragments: ArrayList<Fragment>

    override fun onRestart() {
        super.onRestart()
        // The position is read before initView replaces the adapter, because setting a new adapter
        // would otherwise lose the selected page.
        cIndex = viewpager.currentItem
        initView()
    }

    override fun getContentViewId() = R.layout.activity_after_sale_list

    override fun onCreating(savedInstanceState: Bundle?) {
        cIndex = index
        initView()
    }

    private fun initView() {
        viewpager.adapter = TitleFragmentAdapter(mFm, mFragments, titles)
        viewpager.currentItem = cIndex
        // With the three fragments from AfterSaleListModule, a limit of 2 keeps every tab alive
        // from any position.
        viewpager.offscreenPageLimit = 2
        tablayout.setupWithViewPager(viewpager)
    }

    companion object {
        /**
         * 起始方法
         */
        fun start(context: Context?, index: Int) {
            // A null context makes this a no-op instead of a crash.
            context ?: return
            val intent = Intent(context, AfterSaleListActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
