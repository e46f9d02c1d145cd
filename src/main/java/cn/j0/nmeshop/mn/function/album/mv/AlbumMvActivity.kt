/*
 * Hosts the MV player screen: it copies the "mvUrl" intent extra into the injected fragment's
 * arguments, adds that fragment to the contentFrame container, and finishes when the back icon is
 * tapped.
 */
package cn.j0.nmeshop.mn.function.album.mv

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_shop_search_mn.*

class AlbumMvActivity : BaseActivity() {

    @Inject
    lateinit var fragment: AlbumMvFragment

    override fun getContentViewId(): Int = R.layout.activity_shop_search_mn

    // Read lazily on first use in onCreating; it is null when the intent lacks the extra, and that
    // null is then stored in the fragment's arguments.
    private val mvUrl by lazy {
        intent?.getStringExtra("mvUrl")
    }

    override fun onCreating(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        bundle.putString("mvUrl", mvUrl)
        fragment.arguments = bundle
        ActivityUtils.addFragmentToActivity(
            supportFragmentManager, fragment,
            R.id.contentFrame
        )
        iv_base_back.setOnClickListener { finish() }
    }
}
