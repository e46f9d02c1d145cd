/*
 * Puts the injected album bookshelf fragment into the content frame once the activity is created,
 * and finishes the activity when the back icon is tapped.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf

import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

class AlbumBookshelfActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_shop_search_mn
    /**
     * Declared lateinit, so it must be injected before onCreating reads it or that access throws.
     */
    @Inject
    lateinit var fragment: AlbumBookshelfFragment


    override fun onCreating(savedInstanceState: Bundle?) {
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, R.id.contentFrame)
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
        }
    }
}
