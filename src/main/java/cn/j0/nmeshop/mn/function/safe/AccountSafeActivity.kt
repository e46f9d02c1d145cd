/*
 * Hosts the account-and-security screen. On creation it puts the injected AccountSafeFragment into
 * the contentFrame container unless a fragment is already there, and it takes its layout and
 * toolbar title from resources.
 */
package cn.j0.nmeshop.mn.function.safe

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

/**
 * 账户与安全
 */

class AccountSafeActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: AccountSafeFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    override fun getContentViewId() = R.layout.activity_account_safe_mn

    override var toolbarTitle: String? = null
        get() = getString(R.string.account_safe)

    private fun initFragment() {
        // A fragment found here, such as one restored with saved state, is kept; adding the
        // injected instance as well would put two fragments in contentFrame.
        val fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            ActivityUtils.addFragmentToActivity(
                mFm,
                mFragment,
                R.id.contentFrame
            )
        }
    }
}
