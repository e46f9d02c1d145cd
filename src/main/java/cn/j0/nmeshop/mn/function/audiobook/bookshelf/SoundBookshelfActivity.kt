/*
 * Shows the injected bookshelf fragment inside contentFrame of the activity_shop_search_mn layout,
 * and closes the screen when the back icon is tapped.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf

import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

/**
 * 蒙文有声书架
 */
class SoundBookshelfActivity : BaseActivity() {

    private val contentViewId: Int = R.layout.activity_shop_search_mn
    @Inject lateinit var fragment: SoundBookshelfFragment

    override fun getContentViewId(): Int = contentViewId

    override fun onCreating(savedInstanceState: Bundle?) {
        // The fragment is added in onCreating, so it is placed into contentFrame when the activity
        // is created.
        ActivityUtils.addFragmentToActivity(
            supportFragmentManager,
            fragment, R.id.contentFrame
        )
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        if (view.id == R.id.iv_base_back) {
            finish()
        }
    }
}
