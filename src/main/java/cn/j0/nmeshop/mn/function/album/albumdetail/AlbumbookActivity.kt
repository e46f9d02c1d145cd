/*
 * Hosts the album course detail screen. It forwards the AlbumInfo from the launching intent under
 * INFO to the injected AlbumbookFragment as an argument, adds that fragment to the content frame,
 * and closes on the back button.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail

import android.os.Bundle
import android.view.View

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.mn.base.BaseActivity
import cn.j0.nmeshop.mn.util.ActivityUtils
import cn.j0.nmeshop.model.album.AlbumInfo

import javax.inject.Inject

/**
 *  专辑课程详情页ui
 */
class AlbumbookActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_shop_search_mn

    //传递过来的专辑model
    private val info: AlbumInfo by lazy { intent?.getSerializableExtra("INFO") as AlbumInfo }

    /**
     * This must be injected before onCreating runs, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var fragment: AlbumbookFragment

    override fun onCreating(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        // The lazy info is first read here, so the intent must carry an AlbumInfo under INFO or
        // the cast fails.
        bundle.putSerializable("INFO", info)
        fragment.arguments = bundle
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, R.id.contentFrame)
    }

    @OnClick(R.id.iv_base_back)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_base_back -> finish()
            else -> {
            }
        }
    }
}
