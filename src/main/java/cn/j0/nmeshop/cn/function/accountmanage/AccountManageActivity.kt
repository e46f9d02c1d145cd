/*
 * Hosts the account management screen. Dagger injects the fragment, onCreating adds it to the
 * activity, and the layout and toolbar title come from resources.
 */
package cn.j0.nmeshop.cn.function.accountmanage

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

class AccountManageActivity : BaseActivity() {
    @Inject
    lateinit var accountManageFragment: AccountManageFragment

    override var toolbarTitle: String? = null
        get() = getString(R.string.account_manage)

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(accountManageFragment)
    }

    override fun getContentViewId(): Int = R.layout.activity_account_manage
}
