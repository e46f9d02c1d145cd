/*
 * Hosts the change-account-password screen. On creation it puts the injected
 * AccountPasswordFragment into contentFrame unless a fragment already occupies it, and it uses the
 * shared change layout with its own toolbar title.
 */
package cn.j0.nmeshop.mn.function.safe.password_account

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

/**
 * 修改账户密码
 */

class AccountPasswordActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: AccountPasswordFragment


    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    override fun getContentViewId() = R.layout.activity_change_mn

    override var toolbarTitle: String? = null
        get() = getString(R.string.edit_account_password)

    private fun initFragment() {
        // Skipping the add when contentFrame already holds a fragment, for example one restored
        // with saved state, keeps two copies from being stacked there.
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
