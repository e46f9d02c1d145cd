/*
 * Screen that hosts the injected AlbumHomeFragment in the activity_just_sing_mn layout; other
 * screens open it through start.
 */
package cn.j0.nmeshop.mn.function.albumhome

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.helper.addToActivity

import javax.inject.Inject

class AlbumHomeActivity : BaseActivity() {
    @Inject
    lateinit var fragment: AlbumHomeFragment
    companion object {
        /**
         * Sends an explicit intent with no extras; a non-activity context would need the new-task
         * flag to start it.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AlbumHomeActivity::class.java))
        }
    }
    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(this, fragment)
    }
    override fun getContentViewId() = R.layout.activity_just_sing_mn
}
