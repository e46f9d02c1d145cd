/*
 * Hosts the injected AudiobookFragment in contentFrame and forwards the BookInfo it received under
 * the INFO extra as the fragment's INFO argument.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail

import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseActivity
import cn.j0.nmeshop.cn.util.ActivityUtils
import cn.j0.nmeshop.model.audiobook.BookInfo

import javax.inject.Inject

class AudiobookActivity : BaseActivity() {
    @Inject
    lateinit var fragment: AudiobookFragment

    /**
     * Read on first access; if the extra is missing, the cast to non-null BookInfo throws.
     */
    private val info: BookInfo by lazy { intent?.getSerializableExtra("INFO") as BookInfo }

    /**
     * This layout must contain the contentFrame container that the fragment is added to.
     */
    override fun getContentViewId(): Int = R.layout.activity_shop_search

    override fun onCreating(savedInstanceState: Bundle?) {
        fragment.apply {
            val bundle = Bundle()
            bundle.putSerializable("INFO", info)
            arguments = bundle
        }.let {
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager, it, R.id.contentFrame
            )
        }
    }
}
