/*
 * Hosts the pay-password screen: it places the injected PayPasswordFragment in the shared content
 * container and titles the toolbar for editing or for setting the password, based on the member's
 * chkPasswd flag.
 */
package cn.j0.nmeshop.cn.function.safe.password_pay

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

class PayPasswordActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: PayPasswordFragment

    /**
     * The getter runs on every read, so the title follows the current member. chkPasswd == 0 gives
     * the edit title; a missing member or any other value gives the set title.
     */
    override var toolbarTitle: String? = null
        get() {
            val member=getMember()
            if (member != null && member.chkPasswd == 0)
                return getString(R.string.edit_pay_password)
            else
                return getString(R.string.set_pay_password)

        }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initFragment()
    }

    private fun initFragment() {
        // The injected fragment is added only when contentFrame is empty, so a fragment the
        // manager already holds is not added a second time.
        var fragment: Fragment? = mFm.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = mFragment
            ActivityUtils.addFragmentToActivity(mFm, fragment, R.id.contentFrame)
        }
    }

    companion object {

        fun start(context: Context?) {
            // A null context starts nothing.
            if (context != null) {
                context.startActivity(Intent(context, PayPasswordActivity::class.java))
            }
        }
    }
}
