/*
 * Hosts the injected phone-binding fragment in the shared common layout, adding it when the
 * activity is created, and always shows the binding_phone string as its toolbar title.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

class BindingPhoneActivity : BaseActivity() {

    /**
     * Always returns the binding_phone string resource, whatever is assigned.
     */
    override var toolbarTitle: String? = null
        get() {
            return getString(R.string.binding_phone)
        }

    override fun getContentViewId(): Int = R.layout.activity_common

    @Inject
    lateinit var mFragment: BindingPhoneFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, mFragment)
    }

}
