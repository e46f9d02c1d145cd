/*
 * Hosts the injected JustSingFragment in the activity_just_sing layout and offers a static entry
 * point that opens the screen.
 */
package cn.j0.nmeshop.cn.function.justsing

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

/**
 * @功能:前往娱乐城广场
 */
class JustSingActivity : BaseActivity() {
    @Inject
    lateinit var fragment: JustSingFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        // The lateinit fragment must already be injected when onCreating runs, or reading it
        // throws.
        addToActivity(fragment)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_just_sing
    }

    companion object{
        /**
         * Opens the screen with a plain Intent and no extras, so the screen takes no input from
         * its caller.
         */
        fun start(context: Context) {
            val intent = Intent(context, JustSingActivity::class.java)
            context.startActivity(intent)
        }
    }

}
