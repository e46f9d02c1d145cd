/*
 * Hosts the works screen, where a radio group switches between an injected cloud fragment and an
 * injected local fragment. The local fragment is shown first. onCreating wires the listener and
 * then adds the local fragment with addToActivity. Later checks swap the content through
 * replaceFragment.
 */
package cn.j0.nmeshop.cn.function.justsing.works

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import cn.j0.nmeshop.cn.helper.replaceFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sing_works.*

class SingWorksActivity : BaseActivity() {

    @Inject
    lateinit var cloudFragment: WorksCloudFragment

    @Inject
    lateinit var localFragment: WorksLocalFragment

    override fun getContentViewId(): Int {
        return R.layout.activity_sing_works
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        initView()
        addToActivity(localFragment)
    }

    private fun initView() {
        // Only the two known button ids react; any other checked id leaves the current fragment in
        // place.
        rg_works.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_works_cloud -> {
                    switchFragment(cloudFragment)
                }
                R.id.rb_works_local -> {
                    switchFragment(localFragment)
                }
            }
        }
    }

    // Each switch replaces the shown fragment with the injected instance, so the same cloud or
    // local fragment object is reused on every toggle.
    private fun switchFragment(fragment: Fragment) {
        replaceFragment(fragment)
    }

    companion object {
        /**
         * Launches this activity from any Context, with no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, SingWorksActivity::class.java)
            context.startActivity(starter)
        }
    }
}
