/*
 * Hosts one injected fragment that lists all coupons; it is placed into the activity when the
 * activity is created, and the back icon closes the screen.
 */
package cn.j0.nmeshop.mn.function.coupon

import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

/**
 * 优惠券列表
 */
class CouponListActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: AllCouponListFragment

    override fun getContentViewId(): Int {
        return R.layout.activity_coupon_list_mn
    }

    /**
     * The fragment comes from injection, so it is set by the time this runs.
     */
    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, mFragment)
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }
}
