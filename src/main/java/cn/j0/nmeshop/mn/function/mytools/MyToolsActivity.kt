/*
 * Shows three tool pages in a ViewPager, kept in step with a group of three radio tabs and their
 * dot markers. The starting page comes from the "index" intent extra. Swiping calls selectTab, and
 * checking a tab calls selectTab as well, so either control drives the other. Each tab choice also
 * sets whether the manage menu shows and turns selection mode off. The manage menu item switches
 * every SelectView page in and out of selection mode.
 */
package cn.j0.nmeshop.mn.function.mytools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.base.SelectView
import cn.j0.nmeshop.mn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.mn.helper.extraDelegate

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_tools_mn.*

class MyToolsActivity : BaseActivity() {

    // Injected from MyToolsModule. Positions 0 to 2 match rb_entity, rb_number and rb_entity2.
    @Inject
    lateinit var mFragments: ArrayList<Fragment>
    var mTvBarName2: View? = null
    // Read from the launching intent, with 0 as the default. It chooses the first page and, when
    // it is 2, hides the manage menu.
    private val index by extraDelegate("index", 0)
    // Always returns R.string.my_tools. An assigned value is not read here.
    override var toolbarTitle: String? = null
        get() {
            return getString(R.string.my_tools)
        }

    // Lazy, because resources are not ready when the activity is constructed.
    private val titles by lazy {
        val titlesArray = resources.getStringArray(R.array.tools_titles)
        titlesArray.toList()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_my_tools_mn
    }
    // Checks the tab for the position and shows only its dot. Positions outside 0 to 2 change
    // nothing.
    fun selectTab(position: Int) {
        when (position) {
            0 ->
            {
                rb_entity.isChecked = true
                iv_dot_entity.visibility=View.VISIBLE
                iv_dot_number.visibility=View.INVISIBLE
                iv_dot_entity2.visibility=View.INVISIBLE
            }
            1 -> {
                rb_number.isChecked = true
                iv_dot_entity.visibility=View.INVISIBLE
                iv_dot_number.visibility=View.VISIBLE
                iv_dot_entity2.visibility=View.INVISIBLE
            }
            2 ->{
                rb_entity2.isChecked=true
                iv_dot_entity.visibility=View.INVISIBLE
                iv_dot_number.visibility=View.INVISIBLE
                iv_dot_entity2.visibility=View.VISIBLE}
        }
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        val pagerAdapter = TitleFragmentAdapter(mFm, mFragments, titles)
        // The manage menu is off only when the activity starts on the third page. checkOptionMenu
        // applies the flag.
        optionMenuOn = index != 2
        println("what$optionMenuOn")
        checkOptionMenu()
        viewpager_tool.adapter = pagerAdapter
        viewpager_tool.currentItem = index
        // With three pages, a limit of 2 keeps every page alive while the user swipes between
        // them.
        viewpager_tool.offscreenPageLimit = 2
        selectTab(viewpager_tool.currentItem)

        viewpager_tool.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A swipe checks the matching radio button, which runs the checked-change listener
            // below and updates the menu for the new tab.
            override fun onPageSelected(position: Int) {
                selectTab(viewpager_tool.currentItem)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // selectTab() checking a button also fires this listener. The loop ends because rechecking
        // a checked button does not fire again, and moving to the current page does not select it
        // again.
        rg_cart.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {

                R.id.rb_entity -> {

                    // The first two tabs offer the manage menu. Switching tabs always leaves
                    // selection mode off.
                    optionMenuOn = true

                    checkOptionMenu()
                    // 布局隐藏
                    setFragmentCanSelect(false)
                    // 切换页卡
                    viewpager_tool.setCurrentItem(0)
                    selectTab(0)
                }
                R.id.rb_number -> {

                    optionMenuOn = true
                    checkOptionMenu()
                    // 布局隐藏
                    setFragmentCanSelect(false)
                    viewpager_tool.setCurrentItem(1)
                    selectTab(1)
                }
                R.id.rb_entity2 -> {
                    // The third tab hides the manage menu.
                    optionMenuOn = false
                    checkOptionMenu()
                    // 布局隐藏
                    setFragmentCanSelect(false)
                    viewpager_tool.setCurrentItem(2)
                    selectTab(2)
                }

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.manage, menu)
        val item = menu.findItem(R.id.action_manage)
        val spannableString = SpannableString(item.title)
        // Colours the whole title with text_ff. Flags of 0 give the span default behaviour.
        spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_ff)),
                0,
                spannableString.length,
                0
        ) //前景色
        item.title = spannableString
        // Matches the starting state of optionMenuOn, so the item starts hidden on the third page.
        if (index == 2) {
            item.isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, index: Int) {
            context?.let {
                val intent = Intent(context, MyToolsActivity::class.java)
                intent.putExtra("index", index)
                context.startActivity(intent)
            }
        }
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_manage -> {
                // Toggles by comparing the current title text with R.string.manage. The
                // "completed" state means selection is on.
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
        // Fragments that are not SelectView are skipped, so the toggle only reaches pages that
        // support selection.
        for (fragment in mFragments) {
            if (fragment is SelectView) {
                (fragment as SelectView).setSelectable(canSelect)
            }
        }
    }
}
