/*
 * Hosts the album bookshelf screen: when the activity is created, the injected
 * AlbumBookshelfFragment is placed into the contentFrame container, and the fragment then handles
 * the list, the search and the refreshing.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import javax.inject.Inject

/**
 * 有声专辑书架界面
 */
class AlbumBookshelfActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_shop_search

    @Inject
    lateinit var fragment: AlbumBookshelfFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        ActivityUtils.addFragmentToActivity(
            supportFragmentManager,
            fragment as Fragment,
            R.id.contentFrame
        )
    }
}
