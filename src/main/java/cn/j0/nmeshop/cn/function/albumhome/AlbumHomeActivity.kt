/*
 * Shows the injected album home fragment inside the activity_just_sing layout; start() launches
 * this screen from any given context with a plain explicit intent.
 */
package cn.j0.nmeshop.cn.function.albumhome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.helper.addToActivity

import javax.inject.Inject

class AlbumHomeActivity : BaseActivity() {

    @Inject
    lateinit var fragment: AlbumHomeFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, fragment)
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_just_sing
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AlbumHomeActivity::class.java))
        }
    }
}
