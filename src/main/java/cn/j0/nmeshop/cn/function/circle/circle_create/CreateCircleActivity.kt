/*
 * Hosts the injected create-circle fragment through addToActivity in onCreating, uses
 * activity_create_circle as its layout, and reads the toolbar title from a string resource on
 * every access.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

class CreateCircleActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: CreateCircleFragment

    override var toolbarTitle: String? = null
        get() = getString(R.string.create_circle)

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, mFragment)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_create_circle
    }
}
