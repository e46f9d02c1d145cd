/*
 * Hosts the order tabs: a ViewPager of injected fragments linked to a TabLayout, opened on a tab
 * the caller chooses. start puts the tab index into the intent, and onCreating reads it and builds
 * the pager. onRestart rebuilds the pager on the page the user last viewed.
 */
package cn.j0.nmeshop.cn.function.order.myorder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.cn.helper.extraDelegate

import kotlinx.android.synthetic.main.activity_my_order.*

import java.util.Arrays

import javax.inject.Inject

class MyOrderActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, index: Int = 0) {
            // A null context makes this call do nothing.
            context
                ?.apply {
                    val intent = Intent(this, MyOrderActivity::class.java)
                    intent.putExtra("index", index)
                    startActivity(intent)
                }
        }
    }

    /**
     * This is the page shown when the pager is built. It comes first from the intent and later
     * from the pager's current page.
     */
    private var cIndex = 0

    @Inject
    lateinit var mFragments: ArrayList<Fragment>

    override var toolbarTitle: String? = null
        get() = getString(R.string.my_order)

    private val titles: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        Arrays.asList(*resources.getStringArray(R.array.order_titles))
    }

    private val index: Int by extraDelegate("index", 0)

    override fun getContentViewId(): Int
        = R.layout.activity_my_order

    override fun onCreating(savedInstanceState: Bundle?) {
        this.cIndex = index
        initView()
    }

    private fun initView() {
        viewpager.adapter = TitleFragmentAdapter(mFm, mFragments, titles)
        viewpager.currentItem = cIndex
        // With the six fragments from MyOrderModule, a limit of 5 keeps every page alive.
        viewpager.offscreenPageLimit = 5
        tablayout.setupWithViewPager(viewpager)
    }

    override fun onRestart() {
        super.onRestart()
        cIndex = viewpager.currentItem
        initView()
    }
}
