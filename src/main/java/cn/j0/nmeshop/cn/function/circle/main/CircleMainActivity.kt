/*
 * Hosts the injected circle main fragment under a toolbar titled with the group string. It also
 * adds a create action to the options menu, and that action opens the circle creation screen.
 */
package cn.j0.nmeshop.cn.function.circle.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleActivity
import cn.j0.nmeshop.cn.helper.addToActivity
import javax.inject.Inject

class CircleMainActivity : BaseActivity() {

    @Inject
    lateinit var mFragment: CircleMainFragment

    /**
     * The getter ignores the stored null and always returns the localized group string.
     */
    override var toolbarTitle: String? = null
        get() = getString(R.string.group)

    override fun getContentViewId(): Int = R.layout.activity_circle_main

    override fun onCreating(savedInstanceState: Bundle?) {
        addToActivity(mFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.circle, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the create action is handled here, and every item still goes on to the base
        // handler.
        if (item.itemId == R.id.action_create) {
            start(CreateCircleActivity::class.java)

        }
        return super.onMenuItemClick(item)
    }
}
