/*
 * Hosts the injected AlbumbookFragment in contentFrame. It passes on the AlbumInfo received under
 * the "INFO" extra as the fragment's arguments.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail

import android.os.Bundle
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import cn.j0.nmeshop.model.album.AlbumInfo
import javax.inject.Inject

/*
*用途：音乐详情+还包括图书End
*/
class AlbumbookActivity : BaseActivity() {

    @Inject
    lateinit var fragment: AlbumbookFragment

    override fun getContentViewId(): Int = R.layout.activity_shop_search

    /**
     * Read once, on first use in onCreating. The non-null cast throws if the "INFO" extra is
     * missing.
     */
    private val info by lazy {
        intent?.getSerializableExtra("INFO") as AlbumInfo
    }


    override fun onCreating(savedInstanceState: Bundle?) {

        val bundle = Bundle()
        bundle.putSerializable("INFO", info)
        fragment.arguments = bundle
        ActivityUtils.addFragmentToActivity(supportFragmentManager, fragment, R.id.contentFrame)

    }
}
