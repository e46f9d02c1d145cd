/*
 * Hosts the injected MV fragment: it passes the launching intent's "mvUrl" string to the fragment
 * as its "mvUrl" argument, then adds the fragment into the content frame.
 */
package cn.j0.nmeshop.cn.function.album.mv

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils

import javax.inject.Inject

class AlbumMvActivity : BaseActivity() {

    @Inject
    lateinit var fragment: AlbumMvFragment

    private val contentViewId: Int = R.layout.activity_shop_search

    /**
     * Lazy, so the intent is read on first use in onCreating; a missing extra gives null, which is
     * passed on unchanged.
     */
    private val mvUrl by lazy { intent?.getStringExtra("mvUrl") }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("mvUrl", mvUrl)
        fragment.arguments = bundle
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, R.id.contentFrame)
    }


}
