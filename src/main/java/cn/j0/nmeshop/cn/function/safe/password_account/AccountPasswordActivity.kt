/*
 * Hosts the account password screen. When created, the activity adds the injected
 * AccountPasswordFragment to contentFrame in the shared activity_common layout, and takes its
 * toolbar title from a string resource.
 */
package cn.j0.nmeshop.cn.function.safe.password_account

import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import javax.inject.Inject

class AccountPasswordActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: AccountPasswordFragment

    override var toolbarTitle: String? = null
        get() = getString(R.string.edit_account_password)

    override fun getContentViewId() = R.layout.activity_common

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // The add is skipped when contentFrame already holds a fragment, so that fragment is not
        // doubled.
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
    }
}
