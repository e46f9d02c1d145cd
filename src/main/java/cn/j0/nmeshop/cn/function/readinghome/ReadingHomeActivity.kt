/*
 * Launches a screen whose content is one injected fragment: start builds the launching intent, and
 * onCreating attaches the fragment through addToActivity.
 */
package cn.j0.nmeshop.cn.function.readinghome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

/**
 * Hosts the injected [ReadingHomeFragment].
 */
class ReadingHomeActivity : BaseActivity() {


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReadingHomeActivity::class.java))
        }
    }

    @Inject
    lateinit var fragment: ReadingHomeFragment

    override fun getContentViewId(): Int {
        return R.layout.activity_just_sing
    }

    /**
     * The fragment field is lateinit, so it must be injected before this runs, or reading it
     * throws.
     */
    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, fragment)
    }
}
