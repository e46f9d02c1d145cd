/*
 * Hosts the forget-password screen: on creation it hands the injected ForgetPasswordFragment to
 * addToActivity and shows a fixed toolbar title whatever is assigned.
 */
package cn.j0.nmeshop.mn.function.login.password_forget

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

class ForgetPasswordActivity : BaseActivity() {
    @Inject
    lateinit var mFragment: ForgetPasswordFragment

    /**
     * Always the fixed forget-password string; an assigned title is stored but not
     * returned.
     */
    override var toolbarTitle: String? = null
        get() {
            return getString(R.string.forget_password)
        }

    override fun onCreating(savedInstanceState: Bundle?) {
        // The fragment comes from injection, so injection must have run before onCreating is
        // called.
        addToActivity(mFragment)
    }

    override fun getContentViewId() = R.layout.activity_forget_password_mn

}
