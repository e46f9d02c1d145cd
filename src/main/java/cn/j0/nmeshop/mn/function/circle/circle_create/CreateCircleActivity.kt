/*
 * Hosts the injected CreateCircleFragment, adding it in onCreating, and closes itself when the
 * back icon is tapped.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create

import android.os.Bundle
import android.view.View
import butterknife.OnClick
import butterknife.Optional
import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import javax.inject.Inject

class CreateCircleActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: CreateCircleFragment

    override fun getContentViewId() = R.layout.activity_create_circle_mn

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, mFragment)
    }

    @Optional
    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }
}
