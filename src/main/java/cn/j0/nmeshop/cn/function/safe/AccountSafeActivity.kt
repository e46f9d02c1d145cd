/*
 * Hosts the account safety screen: when created, the activity puts the injected
 * AccountSafeFragment into the contentFrame container, and its toolbar title comes from a string
 * resource.
 */
package cn.j0.nmeshop.cn.function.safe

import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import javax.inject.Inject

class AccountSafeActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: AccountSafeFragment

    override var toolbarTitle: String? = null
        get() = getString(R.string.account_safe)

    override fun getContentViewId() = R.layout.activity_account_safe

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // The injected fragment is added only when contentFrame is empty, so a fragment that is
        // already there is not added a second time.
        var fragment = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
    }
}
