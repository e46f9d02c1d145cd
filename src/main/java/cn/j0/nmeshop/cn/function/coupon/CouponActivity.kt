/*
 * Shows the coupon screen as three injected fragment tabs in a ViewPager linked to a TabLayout.
 * onCreating builds the fragment list and pairs it by position with the titles from
 * R.array.coupon, so the two lists must be in the same order.
 */
package cn.j0.nmeshop.cn.function.coupon

import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.coupon.past_due.PastDueCouponFragment
import cn.j0.nmeshop.cn.function.coupon.unused.UnusedCouponFragment
import cn.j0.nmeshop.cn.function.coupon.used.UsedCouponFragment
import cn.j0.nmeshop.cn.function.order.adapter.TitleFragmentAdapter

import kotlinx.android.synthetic.main.activity_coupon.*

import javax.inject.Inject

/**
 * @ClassName:[CouponActivity]
 * @Description: 优惠券
 */
class CouponActivity : BaseActivity() {
    @Inject
    lateinit var unusedFragment: UnusedCouponFragment

    @Inject
    lateinit var usedFragment: UsedCouponFragment

    @Inject
    lateinit var pastDueFragment: PastDueCouponFragment

    private val mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Read lazily on first use in onCreating. The array order must match the order of mFragments.
     */
    private val mTitles: List<String> by lazy {
        resources.getStringArray(R.array.coupon).toList()
    }

    // The stored value is kept, but the title always comes from resources
    override var toolbarTitle: String? = null
        get() = getString(R.string.discount_coupon)

    override fun getContentViewId(): Int = R.layout.activity_coupon
    override fun onCreating(savedInstanceState: Bundle?) {
        // This order sets the tab order: unused, used, then past due.
        mFragments.addAll(listOf(unusedFragment, usedFragment, pastDueFragment))
        val adapter = TitleFragmentAdapter(mFm, mFragments, mTitles)
        viewpager.adapter = adapter
        // With three pages, a limit of 2 keeps every tab's fragment in memory while swiping.
        viewpager.offscreenPageLimit = 2
        tablayout.setupWithViewPager(viewpager)
    }

}
