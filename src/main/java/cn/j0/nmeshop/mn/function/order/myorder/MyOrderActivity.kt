/*
 * Shows the user's orders as six pages in a vertical pager, with a radio group of tabs and a row
 * of dot indicators beside it. The starting page comes from the "index" extra: onCreating copies
 * it into cIndex and preSelectedPage, builds the pager and its listeners, then marks that tab.
 * Selecting a page calls selectTab, which checks the matching button and shows one dot. Checking a
 * button sets the pager's page, so the tabs and pages stay in step. Swiping also scrolls the tab
 * ScrollView and toggles the "more" arrow.
 */
package cn.j0.nmeshop.mn.function.order.myorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.order.adapter.TitleFragmentAdapter
import cn.j0.nmeshop.mn.helper.extraDelegate

import fr.castorflex.android.verticalviewpager.VerticalViewPager

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import net.prirelio.mongollibrary.MongolRadioButton
import net.prirelio.mongollibrary.MongolRadioGroup

class MyOrderActivity : BaseActivity() {

    /**
     * Always the fixed string, whatever was assigned to it.
     */
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.my_order)
    }

    /**
     * Falls back to page 0 when the intent has no "index" extra.
     */
    private val index by extraDelegate("index", 0)

    /**
     * Read once on first use; no locking is needed because it is only touched from lifecycle and
     * UI callbacks.
     */
    private val titles by lazy(LazyThreadSafetyMode.NONE) {
        resources.getStringArray(R.array.order_titles).toList()
    }
    /**
     * These are the pager's pages; the tab listener and selectTab only handle positions 0 to 5.
     */
    @Inject
    lateinit var mFragments: ArrayList<Fragment>

    override fun getContentViewId(): Int {
        return R.layout.activity_my_order_mn
    }

    /**
     * Last selected page, compared with each new position to tell which way the user moved.
     */
    private var preSelectedPage: Int = 0

    /**
     * Page the pager is built on: the intent index at creation, the current page after a restart.
     */
    private var cIndex = 0

    override fun onCreating(savedInstanceState: Bundle?) {
        cIndex = index
        preSelectedPage = cIndex
        initView()
        selectTab(cIndex)

    }


    private fun initView() {
        findViewById<VerticalViewPager>(R.id.viewpager).apply {
            adapter = TitleFragmentAdapter(mFm, mFragments, titles)
            currentItem = cIndex
            // With six pages, a limit of 5 keeps every page alive, so switching tabs never
            // recreates a fragment.
            offscreenPageLimit = 5
        }

        // A setter rather than an adder, so when initView runs again from onRestart it replaces
        // the old listener instead of stacking a second one.
        findViewById<VerticalViewPager>(R.id.viewpager)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {

                    // preSelectedPage starts at the opening page, so a smaller position means moving back toward
                    // the first page.
                    if (preSelectedPage > position) {

                        Log.i("what", "ux==--> 手指右滑 整体页面-->  页面向左")
                        // Moving back onto pages 0 to 2 shows the arrow again; for example, going
                        // from 3 to 2 shows it, while going from 4 to 3 leaves it as it was.
                        if (position < 3) findViewById<ImageView>(R.id.im_more).visibility =
                            View.VISIBLE

                        // Scrolls the tab column up 50 px, roughly following the move toward
                        // earlier tabs.
                        findViewById<ScrollView>(R.id.sc).scrollBy(0, -50)

                    } else if (preSelectedPage < position) {
                        Log.i("what", "ux==--> 手指左滑 整体页面--> 页面向右")
                        findViewById<ScrollView>(R.id.sc).scrollBy(0, 50)
                        // Only pages 4 and 5 hide the arrow; for example, going from 3 to 4 hides
                        // it.
                        if (position > 3) findViewById<ImageView>(
                            R.id.im_more
                        ).visibility = View.GONE
                    }

                    // Recorded before selectTab so that any callback re-entering from the radio
                    // group already sees the new page.
                    preSelectedPage = position
                    selectTab(position)
                }
            })

        findViewById<MongolRadioGroup>(R.id.rg_cart).setOnCheckedChangeListener { _, checkedId ->
            Log.i("what", "ux==--> setOnCheckedChangeListener")

            // Checked ids map to pages 0 to 5. Checking a button from selectTab() re-enters here and
            // sets the page that is already current.
            when (checkedId) {

                R.id.rb_entity -> {
                    findViewById<VerticalViewPager>(R.id.viewpager).currentItem = 0
                }
                R.id.rb_entity2 -> {
                    findViewById<VerticalViewPager>(R.id.viewpager).currentItem = 1
                }
                R.id.rb_entity3 -> {
                    findViewById<VerticalViewPager>(R.id.viewpager).currentItem = 2
                }
                R.id.rb_entity4 -> {
                    findViewById<VerticalViewPager>(R.id.viewpager).currentItem = 3
                }
                R.id.rb_entity5 -> {
                    findViewById<VerticalViewPager>(R.id.viewpager).currentItem = 4
                }
                R.id.rb_entity6 -> {
                    findViewById<VerticalViewPager>(R.id.viewpager).currentItem = 5
                }
            }
        }
    }

    /**
     * Builds a new adapter over the same fragments at the page that was current, so the user
     * returns to where they left off; the tabs keep their earlier checked state.
     */
    override fun onRestart() {
        super.onRestart()
        cIndex = findViewById<VerticalViewPager>(R.id.viewpager).currentItem
        initView()
    }

    /**
     * Checking the button triggers the radio group listener, and exactly one dot is made visible.
     * INVISIBLE keeps the other dots' space in the row. Any position outside 0 to 5 changes
     * nothing.
     */
    fun selectTab(position: Int) {
        when (position) {
            0 -> {
                findViewById<MongolRadioButton>(R.id.rb_entity).isChecked = true
                findViewById<ImageView>(R.id.iv_dot1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_dot2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot4).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot6).visibility = View.INVISIBLE

            }
            1 -> {
                findViewById<MongolRadioButton>(R.id.rb_entity2).isChecked = true
                findViewById<ImageView>(R.id.iv_dot1).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_dot3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot4).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot6).visibility = View.INVISIBLE

            }
            2 -> {
                findViewById<MongolRadioButton>(R.id.rb_entity3).isChecked = true
                findViewById<ImageView>(R.id.iv_dot1).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot3).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_dot4).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot6).visibility = View.INVISIBLE

            }
            3 -> {
                findViewById<MongolRadioButton>(R.id.rb_entity4).isChecked = true
                findViewById<ImageView>(R.id.iv_dot1).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot4).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_dot5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot6).visibility = View.INVISIBLE

            }
            4 -> {
                findViewById<MongolRadioButton>(R.id.rb_entity5).isChecked = true
                findViewById<ImageView>(R.id.iv_dot1).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot4).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot5).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_dot6).visibility = View.INVISIBLE

            }
            5 -> {
                findViewById<MongolRadioButton>(R.id.rb_entity6).isChecked = true
                findViewById<ImageView>(R.id.iv_dot1).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot2).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot3).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot4).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot5).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_dot6).visibility = View.VISIBLE

            }
        }
    }

    /**
     * Butter Knife binds this one handler to both the back icon and the "more" arrow.
     */
    @OnClick(
        value = [R.id.iv_base_back,
            R.id.im_more]
    )
    fun onViewClicked(view: View) {

        when (view.id) {
            R.id.im_more -> {
                // Scrolls 200 px down to reveal the later tabs; the arrow itself is hidden only by
                // swiping to page 4 or 5.
                findViewById<ScrollView>(R.id.sc).scrollBy(0, 200)
            }
            R.id.iv_base_back -> {
                this.finish()
            }
        }
    }

    companion object {
        /**
         * A null context does nothing. JvmOverloads gives Java callers start(context), which opens
         * page 0.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, index: Int = 0) {
            context?.apply {
                val dtlIntent = Intent(context, MyOrderActivity::class.java).apply {
                    putExtra("index", index)
                }
                startActivity(dtlIntent)
            }


        }
    }
}
