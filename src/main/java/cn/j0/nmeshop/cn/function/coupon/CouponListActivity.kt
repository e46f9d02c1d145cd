package cn.j0.nmeshop.cn.function.coupon

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListFragment
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

/**
 * @ClassName:[CouponListActivity]
 * @Description: 显示所有优惠券
 */
class CouponListActivity : BaseActivity() {
    /**
     * Dagger supplies this fragment before onCreating runs. It is the screen's only content.
     */
    @Inject
    lateinit var mFragment: AllCouponListFragment

    // The stored value is kept, but the title always comes from resources
    override var toolbarTitle: String? = null
        get() = getString(R.string.get_coupon_list)

    override fun getContentViewId(): Int = R.layout.activity_coupon_list
    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(mFragment)
    }

}
