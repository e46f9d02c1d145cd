/*
 * Shows the after-sale order lists as three pages in a view pager, with a radio group acting as
 * the tab bar and a dot under the selected tab. The pager and the radio group drive each other: a
 * page change calls selectTab to check the matching button and show its dot, and checking a button
 * moves the pager to that page. The first page opened comes from the "index" intent extra. On
 * restart, the page on screen is kept and initView rebuilds the adapter and both listeners. The
 * injected fragment list supplies the pages in tab order.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.order.adapter.TitleFragmentAdapter

import fr.castorflex.android.verticalviewpager.VerticalViewPager

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_after_sale_list_mn.*

import net.prirelio.mongollibrary.MongolRadioButton
import net.prirelio.mongollibrary.MongolRadioGroup

/**
 * Description：  售后列表
 */
class AfterSaleListActivity : BaseActivity() {
    /** 声明变量 */
    private val index: Int /*初始选中的tab位置*/
        get() = intent.getIntExtra("index", 0)


    /**
     * The page initView opens on: taken from the extra in onCreating and from the pager in
     * onRestart.
     */
    private var cIndex: Int = 0 /*当前选中的tab位置*/

    /**
     * Filled by AfterSaleListModule in the order apply, barter, return goods, so a fragment's
     * position here is the page index the radio buttons map to.
     */
    @Inject
    lateinit var mFragments: ArrayList<Fragment>

    /**
     * Lazy so the string array is read only once the activity has its resources; the adapter pairs
     * these titles with mFragments by position.
     */
    private val titles: List<String> by lazy {
        listOf(*resources.getStringArray(R.array.after_sale_titles)) /*加载tab的title标题*/
    }

    companion object {
        /**
         * A null context starts nothing. The index should be 0 to 2, because selectTab() only marks
         * those pages.
         */
        fun start(context: Context?, index: Int) {
            context?.run {
                val intent = Intent(this, AfterSaleListActivity::class.java)
                intent.apply {
                    putExtra("index", index)/*定位到哪个tab位置*/
                }
                startActivity(intent)
            }
        }
    }


    /**
     * The getter never reads the backing field, so every read returns the after-sale string and
     * any assignment has no visible effect.
     */
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.after_sale)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_after_sale_list_mn
    }

    /**
     * Saves the page on screen before initView replaces the adapter, so returning to the activity
     * keeps the user's tab instead of going back to the intent extra.
     */
    override fun onRestart() {
        super.onRestart()
        cIndex = viewpager.currentItem
        initView()
    }

    override fun onCreating(savedInstanceState: Bundle?) {/*初始化数据开始*/
        cIndex = index
        initView()
    }

    private fun initView() {
        /*设置 viewPager 适配器*/
        viewpager.adapter = TitleFragmentAdapter(mFm, mFragments, titles)
        // Set the page before selectTab() so the tabs reflect it.
        viewpager.currentItem = cIndex
        // With three pages, a limit of 2 on each side keeps every page alive once created, so
        // switching tabs does not rebuild a list.
        viewpager.offscreenPageLimit = 2
        selectTab(viewpager.currentItem)
        // setOnPageChangeListener holds a single listener, so calling initView again on restart
        // replaces the old one instead of adding a second.
        viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {/*viewPager 滑动监听*/
            }

            override fun onPageSelected(position: Int) {/*改变 tab 状态：选中恢复*/
                // selectTab() sets isChecked, which can fire the radio group listener; that listener
                // then requests the page already shown.
                selectTab(viewpager.currentItem)
            }
        })
        // Maps the checked button id to a page. For example, checking rb_number sets page 1, and
        // selectTab(1) leaves only iv_dot_number visible. Any other id changes nothing.
        rg_cart.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                /*导航栏中 id 监听*/
                R.id.rb_entity -> {/*第一页*/
                    viewpager.currentItem = 0
                    selectTab(viewpager.currentItem)
                }
                R.id.rb_number -> {/*第二页*/
                    viewpager.currentItem = 1
                    selectTab(viewpager.currentItem)
                }
                R.id.rb_entity2 -> {/*第三页*/
                    viewpager.currentItem = 2
                    selectTab(viewpager.currentItem)
                }
            }
        }
    }

    /**
     * 改变 tab 状态：选中恢复
     */
    fun selectTab(position: Int) {
        when (position) {
            // Each branch sets all three buttons and all three dots, so exactly one tab is checked
            // and shows its dot whatever the previous state was.
            0 -> {/*第一页*/
                rb_entity.isChecked = true
                rb_number.isChecked = false
                rb_entity2.isChecked = false
                iv_dot_entity.visibility = View.VISIBLE
                iv_dot_number.visibility = View.INVISIBLE
                iv_dot_entity2.visibility = View.INVISIBLE
            }
            1 -> {/*第二页*/
                rb_entity.isChecked = false
                rb_number.isChecked = true
                rb_entity2.isChecked = false
                iv_dot_entity.visibility = View.INVISIBLE
                iv_dot_number.visibility = View.VISIBLE
                iv_dot_entity2.visibility = View.INVISIBLE
            }
            2 -> {/*第三页*/
                rb_entity.isChecked = false
                rb_number.isChecked = false
                rb_entity2.isChecked = true
                iv_dot_entity.visibility = View.INVISIBLE
                iv_dot_number.visibility = View.INVISIBLE
                iv_dot_entity2.visibility = View.VISIBLE
            }
        }
    }

    /**
     * ButterKnife binds this to the back arrow; only that id closes the activity, and other ids
     * are ignored.
     */
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> {/*返回*/
                finish()
            }
            else -> {
            }
        }
    }
}
