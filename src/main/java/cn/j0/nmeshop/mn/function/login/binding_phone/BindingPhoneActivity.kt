/*
 * Shows the phone-binding screen by adding the injected fragment to the shared common layout under
 * a fixed toolbar title. All input handling and network work happen in that fragment and its
 * presenter.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

class BindingPhoneActivity : BaseActivity() {

    //==============================================================================================
    // Injection
    //==============================================================================================

    @Inject
    lateinit var mFragment: BindingPhoneFragment

    //==============================================================================================
    // Override
    //==============================================================================================

    /**
     * The toolbar always shows the binding_phone string, whatever is assigned.
     */
    override var toolbarTitle: String? = null
        get() {
            return getString(R.string.binding_phone)
        }

    /**
     * The fragment comes from injection rather than being built here, so its presenter is already
     * wired in by the module bindings.
     */
    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, mFragment)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_common
    }
}
