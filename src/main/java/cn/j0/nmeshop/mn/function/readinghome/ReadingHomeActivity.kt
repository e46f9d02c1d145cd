/*
 * Hosts the reading home screen: when the activity is created it adds the injected
 * ReadingHomeFragment into the activity_just_sing_mn layout, and start() opens the screen from any
 * Context.
 */
package cn.j0.nmeshop.mn.function.readinghome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

class ReadingHomeActivity : BaseActivity() {

    @Inject
    lateinit var fragment: ReadingHomeFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, fragment)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_just_sing_mn
    }


    companion object {
        /**
         * Uses an explicit Intent with no extras, so callers pass no data to the screen.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ReadingHomeActivity::class.java))
        }
    }
}
