/*
 * Shows the injected search fragment inside the activity_shop_search layout, and start opens this
 * screen from an activity.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

/**
 * 搜索界面
 */
class SingSearchActivity : BaseActivity() {

    @Inject
    lateinit var searchFragment: SingSearchFragment

    override fun getContentViewId(): Int {
        return R.layout.activity_shop_search
    }

    override fun onCreating(savedInstanceState: Bundle?) {

        // The fragment comes from injection, so injection must finish before onCreating runs.
        addToActivity(this, searchFragment)
    }

    companion object {
        fun start(context: Activity?) {
            // A null context returns here before any intent is built, so nothing is started.
            val intent = Intent(context ?: return, SingSearchActivity::class.java)
            context?.startActivity(intent)
        }
    }

}
