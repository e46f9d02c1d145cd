/*
 * Screen whose radio group switches between the injected cloud and local works fragments, showing
 * the cloud fragment first. start launches it from any Context, and activity results are forwarded
 * only to the cloud fragment.
 */
package cn.j0.nmeshop.mn.function.justsing.works

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity
import cn.j0.nmeshop.mn.helper.replaceFragment

import javax.inject.Inject

import net.prirelio.mongollibrary.MongolRadioGroup

class SingWorksActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SingWorksActivity::class.java)
            context.startActivity(starter)
        }
    }

    @Inject
    lateinit var cloudFragment: WorksCloudFragment
    @Inject
    lateinit var localFragment: WorksLocalFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        initView()
        // The cloud fragment is added once at creation, and each later tab change swaps fragments
        // through replaceFragment.
        addToActivity(this, cloudFragment)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_sing_works_mn
    }

    private fun initView() {
        // Any checked id other than the two works buttons is ignored.
        findViewById<MongolRadioGroup>(R.id.rg_works).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_works_cloud -> {
                    switchFragment(cloudFragment)
                }
                R.id.rb_works_local -> {
                    switchFragment(localFragment)
                }
                else -> {

                }
            }
        }
    }

    private fun switchFragment(fragment: Fragment) {
        replaceFragment(this, fragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the cloud fragment receives results; the local fragment gets none, even while it is
        // the one shown.
        cloudFragment.onActivityResult(requestCode, resultCode, data)
    }
}
