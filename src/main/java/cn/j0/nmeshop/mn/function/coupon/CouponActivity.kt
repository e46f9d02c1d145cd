/*
 * Shows the unused, used and past-due coupon lists as three pages of a ViewPager, with tab titles
 * from a string array. A row of radio buttons and dot markers stays in step with the pager in both
 * directions. A swipe calls selectTab() from onPageSelected, and a radio check first sets the
 * pager's current item and then calls selectTab(). The injected fragments must be set before
 * onCreating runs, because that method puts them into the pager's list.
 */
package cn.j0.nmeshop.mn.function.coupon

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment
import cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment
import cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment
import cn.j0.nmeshop.mn.function.order.adapter.TitleFragmentAdapter

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_coupon_mn.*

/**
 * 优惠券
 */
class CouponActivity : BaseActivity() {
    // Supplied by injection and only read in onCreating, so they are not touched before that call.
    @Inject
    lateinit var unusedFragment: UnusedCouponFragment

    @Inject
    lateinit var usedFragment: UsedCouponFragment

    @Inject
    lateinit var pastDueFragment: PastDueCouponFragment

    // Order sets the pager index: 0 unused, 1 used, 2 past due. The titles array, the radio button
    // mapping and selectTab() all assume this order.
    private val mFragments = ArrayList<Fragment>()
    // Read lazily so the resources are only used when the adapter is built; the array's entries
    // must follow the same order as mFragments.
    private val mTitles: List<String> by lazy {
        resources.getStringArray(R.array.coupon).toList()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_coupon_mn
    }


    // The getter ignores the backing field, so whatever is assigned, the title is always the
    // discount_coupon string.
    override var toolbarTitle: String? = null
        get() {
        return getString(R.string.discount_coupon)
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        mFragments.add(unusedFragment)
        mFragments.add(usedFragment)
        mFragments.add(pastDueFragment)
        val adapter = TitleFragmentAdapter(mFm, mFragments, mTitles)
        viewpager.adapter = adapter
        // With three pages, a limit of 2 keeps the other two pages alive from any position (from
        // page 0, pages 1 and 2 are kept), so switching tabs does not rebuild a list.
        viewpager.offscreenPageLimit = 2
        viewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectTab(viewpager.currentItem)
            }
        })
        // Each button maps to a page: rb_entity to 0, rb_number to 1 and rb_entity2 to 2; any
        // other id changes nothing.
        rg_cart.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_entity2 -> {
                    viewpager.currentItem = 2
                    selectTab(viewpager.currentItem)
                }

                R.id.rb_number -> {
                    viewpager.currentItem = 1
                    selectTab(viewpager.currentItem)
                }

                R.id.rb_entity -> {
                    viewpager.currentItem = 0
                    selectTab(viewpager.currentItem)
                }
            }
        }

    }

    // Each known position checks exactly one button and shows exactly one dot; the others become
    // INVISIBLE and keep their space. Any position other than 0, 1 or 2 leaves the views as they
    // are.
    fun selectTab(position: Int) {
        when (position) {
            1 -> {
                rb_entity.isChecked = false
                rb_number.isChecked = true
                rb_entity2.isChecked = false
                iv_dot_entity.visibility = View.INVISIBLE
                iv_dot_number.visibility = View.VISIBLE
                iv_dot_entity2.visibility = View.INVISIBLE
            }
            2 -> {
                rb_entity.isChecked = false
                rb_number.isChecked = false
                rb_entity2.isChecked = true
                iv_dot_entity.visibility = View.INVISIBLE
                iv_dot_number.visibility = View.INVISIBLE
                iv_dot_entity2.visibility = View.VISIBLE
            }
            0 -> {
                rb_entity.isChecked = true
                rb_number.isChecked = false
                rb_entity2.isChecked = false
                iv_dot_entity.visibility = View.VISIBLE
                iv_dot_number.visibility = View.INVISIBLE
                iv_dot_entity2.visibility = View.INVISIBLE
            }
        }
    }

    // Bound to the back icon, which closes this screen.
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }
}
